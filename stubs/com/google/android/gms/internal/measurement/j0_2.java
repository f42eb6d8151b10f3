package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement task posted to the client. */
public class j0_2 implements Runnable {
    public j0_2(f0_2 service, String first, String second, Object payload, int kind) {
    }

    @Override
    public void run() {
    }
}
