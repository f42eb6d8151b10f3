package com.tordano.service.model;

import coroutines.CoroutineUtils;

public class MinorInfo extends CoroutineUtils {

    @X3.b_2("taid")
    String taid;

    @X3.b_2("minor")
    String minor;

    @X3.b_2("maid")
    String maid;

    /**
     * Both constructors leave all three fields null. The int argument is never read.
     */
    public MinorInfo() {
    }

    public MinorInfo(int i) {
    }

    public final void setMaid(String str) {
        this.maid = str;
    }

    public final void setMinor(String str) {
        this.minor = str;
    }

    public final void setTaid(String str) {
        this.taid = str;
    }
}
