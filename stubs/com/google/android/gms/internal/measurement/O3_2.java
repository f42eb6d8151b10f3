package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement flag set (one Boolean flag). */
public final class O3_2 implements L3_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag(false);
}
