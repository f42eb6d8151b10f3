package y0;

/** Stand-in for a shrunk static host that R8 merged; its Compose members: IntOffset(x, y) (h) and TextRange(start, end) (j), packed. */
public final class X_2 {
    private X_2() {
    }

    public static long h(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static long j(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
