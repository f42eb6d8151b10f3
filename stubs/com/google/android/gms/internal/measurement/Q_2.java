package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for a shrunk play-services-measurement reply receiver; no reply ever arrives. */
public class Q_2 {
    public Bundle e(long timeoutMillis) {
        // Returns null at once instead of waiting up to the timeout for a reply.
        return null;
    }

    public static Object f(Bundle bundle, Class type) {
        return null;
    }
}
