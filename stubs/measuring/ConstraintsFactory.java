package measuring;

/** Plain stand-in for the androidx.compose.ui.unit.Constraints factory members the app/ui/painter copy calls; not rebuilt. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Each member throws, where Compose clamps sizes or builds constraints.
     */
    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException();
    }

    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException();
    }

    public static long create(int minWidth, int minHeight, int mask) {
        throw new UnsupportedOperationException();
    }
}
