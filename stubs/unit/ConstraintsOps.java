package unit;

/** Plain stand-in for the androidx.compose.ui.unit.Constraints members the app/ui/painter copy calls; not rebuilt. */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    /**
     * Every member throws UnsupportedOperationException, whereas Compose decodes these from the
     * packed constraints.
     */
    public static boolean hasBoundedWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasBoundedHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasFixedWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static boolean hasFixedHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMaxHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMinWidth(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int getMinHeight(long constraints) {
        throw new UnsupportedOperationException();
    }

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException();
    }
}
