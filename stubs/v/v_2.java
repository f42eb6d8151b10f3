package v;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for the shrunk androidx.compose.foundation.layout.ColumnMeasurePolicy: holds the real column policy. */
public final class v_2 implements v0.M_2 {
    private final MeasurePolicy policy;

    v_2(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public MeasurePolicy policy() {
        return policy;
    }
}
