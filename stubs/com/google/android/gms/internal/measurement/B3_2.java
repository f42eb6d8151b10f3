package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a shrunk play-services-measurement holder of a memoized flag supplier. */
public final class B3_2 {
    /**
     * Each get makes a new D3_2; nothing is memoized.
     */
    public static final Supplier b = D3_2::new;

    private B3_2() {
    }
}
