package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement task posted to the client. */
public class k0_2 implements Runnable {
    public k0_2(f0_2 service, android.os.Bundle bundle, int kind) {
    }

    @Override
    public void run() {
    }
}
