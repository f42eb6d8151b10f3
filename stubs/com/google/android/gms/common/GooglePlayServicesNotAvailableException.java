package com.google.android.gms.common;

/** Stand-in for Play services' GooglePlayServicesNotAvailableException (not rebuilt). */
public class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException() {
        super();
    }

    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
