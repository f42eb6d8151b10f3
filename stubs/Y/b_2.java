package Y;

import androidx.compose.ui.Alignment;

/** Stand-in for the shrunk androidx.compose.ui.Alignment.Companion: the alignments the callers read. */
public final class b_2 {
    public static final Alignment a = Alignment.Companion.getTopStart();
    public static final i_2 j = new i_2(Alignment.Companion.getTop());
    public static final i_2 k = new i_2(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();

    private b_2() {
    }
}
