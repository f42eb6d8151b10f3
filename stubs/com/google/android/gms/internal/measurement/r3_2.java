package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement flag set (two Boolean flags). */
public final class r3_2 implements s3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
    public static final PhenotypeFlag b = new PhenotypeFlag(false);
}
