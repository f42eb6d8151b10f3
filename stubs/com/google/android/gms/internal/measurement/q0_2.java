package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement task posted to the client. */
public class q0_2 implements Runnable {
    public q0_2(f0_2 service, String name, Q_2 reply) {
    }

    @Override
    public void run() {
    }
}
