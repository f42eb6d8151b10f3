package Y;

import androidx.compose.ui.Alignment;

/** Stand-in for the shrunk androidx.compose.ui.Alignment.Vertical: a real vertical alignment that hands on to the one it holds. */
public final class i_2 implements Alignment.Vertical {
    public final Alignment.Vertical alignment;

    i_2(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    /** The real alignment behind a stand-in (or the value itself). */
    public static Object real(Object alignment) {
        return alignment instanceof i_2 ? ((i_2) alignment).alignment : alignment;
    }
}
