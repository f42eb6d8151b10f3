package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement flag set (two Long flags). */
public final class q3_2 implements m3_2 {
    public static final PhenotypeFlag P = new PhenotypeFlag(0L);
    public static final PhenotypeFlag a = new PhenotypeFlag(0L);
}
