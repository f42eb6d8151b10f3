/*
 * Holds three strings under the JSON keys taid, minor and maid; they are filled through setters,
 * no getters are declared, and the int constructor ignores its argument.
 */
package com.tordano.service.model;

import base.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MinorInfo extends BaseModel {

    @SerializedName("taid")
    String taid;

    @SerializedName("minor")
    String minor;

    @SerializedName("maid")
    String maid;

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
