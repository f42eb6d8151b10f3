package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement task posted to the client. */
public class o0_2 implements Runnable {
    public o0_2(f0_2 service, Q_2 reply, int kind) {
    }

    @Override
    public void run() {
    }
}
