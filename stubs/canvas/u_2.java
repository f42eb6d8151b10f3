package canvas;

/** Stand-in for the shrunk androidx.compose.ui.graphics.Color constants under the renamed package (the same values as f0.u_2). */
public final class u_2 {
    public static final long d = f0.u_2.d;

    private u_2() {
    }
}
