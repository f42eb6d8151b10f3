package com.google.android.gms.internal.measurement;

/** Stand-in for a shrunk play-services-measurement client: it takes tasks and holds a clock and a counter. */
public class f0_2 {
    public Object b = new Object();
    public long f;

    /**
     * The task is dropped unrun, where the real client runs it.
     */
    public void b(Runnable task) {
    }
}
