package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a shrunk play-services-measurement holder of a memoized flag supplier. */
public final class D4_2 {
    /**
     * Each get makes a new F4_2; nothing is memoized.
     */
    public static final Supplier b = F4_2::new;

    private D4_2() {
    }
}
