package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for Firebase Analytics' FirebaseAnalytics: takes the events and sends nothing. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here, while Firebase builds its measurement client from it.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }
}
