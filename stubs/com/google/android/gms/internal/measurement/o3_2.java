package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a shrunk play-services-measurement holder of a memoized flag supplier. */
public final class o3_2 {
    public static final Supplier b = q3_2::new;

    private o3_2() {
    }
}
