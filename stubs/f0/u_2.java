package f0;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for the shrunk androidx.compose.ui.graphics.Color companion constants: b Black, c DarkGray, d Gray. */
public final class u_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFF444444L);
    public static final long d = ColorKt.Color(0xFF888888L);

    private u_2() {
    }
}
