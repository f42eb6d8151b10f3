package androidx.lifecycle;

/** Stand-in for a shrunk Firebase-internal state reducer (R8 kept the package name only): next state from state and request. */
public final class y_2 {
    public y_2(int kind) {
    }

    public <T> T b(T current, Object request) {
        return current;
    }
}
