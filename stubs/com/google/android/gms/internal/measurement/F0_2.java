package com.google.android.gms.internal.measurement;

import io.selvedex.sdk.component.AbxLog;

/** Stand-in for a shrunk static host of R8 outlines (string joins and an AdBrix debug log). */
public final class F0_2 {
    private F0_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static void w(String first, String second, boolean always) {
        AbxLog.d(first + second, always);
    }
}
