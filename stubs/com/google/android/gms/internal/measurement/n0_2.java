package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement task posted to the client. */
public class n0_2 implements Runnable {
    public n0_2(f0_2 service, String name, int kind) {
    }

    @Override
    public void run() {
    }
}
