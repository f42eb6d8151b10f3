package coroutines;

/** Stand-in for kotlinx.coroutines BuildersKt under an invented name: launch with its defaults mask (the same as H7.e_2.M0). */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return H7.e_2.M0(scope, context, start, block, mask);
    }
}
