package unit;

/** Plain stand-in for androidx.compose.ui.unit.Density as the app/ui/painter copy calls it. */
public interface DensityInfo {
    float getDensity();

    float getFontScale();
}
