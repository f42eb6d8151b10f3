package U;

/** Stand-in for a shrunk static host: b is ComposableLambdaKt.rememberComposableLambda (tracked). */
public final class g_2 {
    private g_2() {
    }

    public static a_2 b(int key, Object block, M.o_2 composer) {
        return new a_2(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                key, true, a_2.block(block), M.s_2.unwrap(composer), 0));
    }
}
