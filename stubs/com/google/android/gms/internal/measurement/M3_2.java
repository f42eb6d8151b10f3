package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a shrunk play-services-measurement holder of a memoized flag supplier. */
public final class M3_2 {
    /**
     * Each get makes a new O3_2; nothing is memoized.
     */
    public static final Supplier b = O3_2::new;

    private M3_2() {
    }
}
