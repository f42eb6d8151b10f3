package sizing;

/** Plain stand-in for androidx.compose.ui.geometry.Size(width, height) as the app/ui/painter copy calls it; not rebuilt. */
public final class SizeFactory {
    private SizeFactory() {
    }

    public static long create(float width, float height) {
        throw new UnsupportedOperationException();
    }
}
