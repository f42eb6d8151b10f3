package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Stand-in for the shrunk androidx.compose.foundation.layout.ColumnKt: a is columnMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, M.o_2 composer, int changed) {
        return new v_2(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, M.s_2.unwrap(composer), changed));
    }
}
