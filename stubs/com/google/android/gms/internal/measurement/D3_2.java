package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement flag set (one Boolean flag). */
public final class D3_2 implements E3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
