package t3;

import d5.k_2;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a shrunk static host: kotlin MapsKt and kotlinx.coroutines CoroutineScopeKt statics.
 * Its Compose members: the Icons.Filled.Refresh cache (b) and the forward-arrow icon (j0).
 */
public final class n0_2 {
    public static l0.f_2 b;

    private n0_2() {
    }

    public static Map F0(k_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }

    public static kotlinx.coroutines.CoroutineScope H(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void M(Object scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    public static l0.f_2 j0() {
        return new l0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
