package pixels;

/** Plain stand-in for androidx.compose.ui.unit.IntSize(width, height) as the app/ui/painter copy calls it; not rebuilt. */
public final class IntSizeFactory {
    private IntSizeFactory() {
    }

    public static long create(int width, int height) {
        throw new UnsupportedOperationException();
    }
}
