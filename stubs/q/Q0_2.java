package q;

import java.util.Map;

/** Stand-in for the shrunk androidx.compose.animation.core.VisibilityThresholdsKt: a is visibilityThresholdMap. */
public final class Q0_2 {
    public static final Map a = androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThresholdMap();

    private Q0_2() {
    }
}
