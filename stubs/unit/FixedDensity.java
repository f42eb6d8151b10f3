package unit;

/** Plain stand-in for androidx.compose.ui.unit.DensityImpl as the app/ui/painter copy creates it. */
public final class FixedDensity implements DensityInfo {
    private final float density;
    private final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
