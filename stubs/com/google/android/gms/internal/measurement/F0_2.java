package com.google.android.gms.internal.measurement;

import io.selvedex.sdk.component.AbxLog;

/** Stand-in for a shrunk static host of R8 outlines: string joins, an AdBrix debug log, and Compose's Updater.set(Int, block). */
public final class F0_2 {
    private F0_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static void w(String first, String second, boolean always) {
        AbxLog.d(first + second, always);
    }

    public static void r(int value, M.s_2 composer, int applied, x0.i_2 block) {
        composer.e0(Integer.valueOf(value));
        composer.composer.apply(Integer.valueOf(applied), block.f);
    }
}
