package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement task posted to the client. */
public class r0_2 implements Runnable {
    public r0_2(f0_2 service, String first, String second, android.os.Bundle bundle, boolean flag) {
    }

    @Override
    public void run() {
    }
}
