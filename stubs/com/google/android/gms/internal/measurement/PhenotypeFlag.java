package com.google.android.gms.internal.measurement;

/** Stand-in for play-services' phenotype flag (its shrunk name does not appear): a() gives its default value. */
public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object value) {
        this.value = value;
    }

    /**
     * Always the constructor's value; the real flag may read an overriding configured value.
     */
    public Object a() {
        return value;
    }
}
