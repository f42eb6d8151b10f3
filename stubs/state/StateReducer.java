package state;

/** Stand-in for a Firebase-internal state reducer (shrunk in the build): next state from state and request. */
public final class StateReducer {
    public StateReducer(int kind) {
    }

    public <T> T reduce(T current, Object request) {
        return current;
    }
}
