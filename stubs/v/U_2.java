package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for the shrunk androidx.compose.foundation.layout.RowKt: a is rowMeasurePolicy. */
public final class U_2 {
    private U_2() {
    }

    public static W_2 a(Object arrangement, Alignment.Vertical alignment, M.o_2 composer, int changed) {
        return new W_2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((Arrangement.Horizontal) d_2.real(arrangement),
                (Alignment.Vertical) Y.i_2.real(alignment), M.s_2.unwrap(composer), changed));
    }
}
