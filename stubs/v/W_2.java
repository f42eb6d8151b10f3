package v;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the shrunk androidx.compose.foundation.layout.RowMeasurePolicy: holds the real row policy. */
public final class W_2 implements v0.M_2 {
    private final MeasurePolicy policy;

    W_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy policy() {
        return policy;
    }
}
