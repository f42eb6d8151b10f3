package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement flag interface. */
public interface L3_2 {
}
