package t3;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a shrunk static host: kotlinx.coroutines CoroutineScopeKt.cancel (M).
 * Its Compose members: the Icons.Filled.Refresh cache (b) and the forward-arrow icon (j0).
 */
public final class n0_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private n0_2() {
    }

    public static void M(Object scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector j0() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
