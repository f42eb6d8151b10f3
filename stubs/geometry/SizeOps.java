package geometry;

/** Plain stand-in for the androidx.compose.ui.geometry.Size members the app/ui/painter copy calls; not rebuilt. */
public final class SizeOps {
    private SizeOps() {
    }

    public static boolean sizeEquals(long first, long second) {
        throw new UnsupportedOperationException();
    }

    /**
     * This always throws, while Compose's Size unpacks the width from the packed long.
     */
    public static float getWidth(long size) {
        throw new UnsupportedOperationException();
    }

    public static float getHeight(long size) {
        throw new UnsupportedOperationException();
    }
}
