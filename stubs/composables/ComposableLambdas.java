package composables;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its invented name: rememberLambda is U.g_2.b. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static U.a_2 rememberLambda(int key, Object block, runtime.Composer composer) {
        return U.g_2.b(key, block, composer);
    }
}
