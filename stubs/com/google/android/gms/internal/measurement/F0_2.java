package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk static host: Compose's Updater.set(Int, block). */
public final class F0_2 {
    private F0_2() {
    }

    public static void r(int value, M.s_2 composer, int applied, x0.i_2 block) {
        composer.e0(Integer.valueOf(value));
        composer.composer.apply(Integer.valueOf(applied), block.f);
    }
}
