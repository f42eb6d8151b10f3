package reply;

/** Stand-in for a Firebase-internal task that answers a store update (store, old state, new state, request) on the main thread. */
public class ReplyTask implements Runnable {
    public ReplyTask(Object store, Object previous, Object next, Object request, int kind) {
    }

    @Override
    public void run() {
    }
}
