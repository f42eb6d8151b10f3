package v;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the shrunk androidx.compose.foundation.layout.BoxKt: e is maybeCachedBoxMeasurePolicy. */
public final class p_2 {
    private p_2() {
    }

    public static v0.M_2 e(Alignment alignment, boolean propagateMinConstraints) {
        MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
        return () -> policy;
    }
}
