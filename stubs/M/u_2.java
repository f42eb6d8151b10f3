package M;

import kotlin.jvm.functions.Function2;

/** Stand-in for a shrunk static host of compose-runtime: LaunchedEffect, with the composer unwrapped. */
public final class u_2 {
    private u_2() {
    }

    public static void d(Object key, Function2 block, o_2 composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, s_2.unwrap(composer), 0);
    }
}
