package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its invented name: the same as U.a_2. */
public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
