package androidx.compose.ui.graphics;

/** Stand-in for a shrunk static host of compose-ui-graphics: d is Color(argb). */
public final class a_2 {
    private a_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
