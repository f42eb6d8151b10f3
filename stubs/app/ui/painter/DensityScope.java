package app.ui.painter;

/** Plain stand-in for the Compose density-and-size scope that the app/ui/painter copy implements. */
public interface DensityScope {
    unit.DensityInfo getDensity();

    long getSize();

    unit.LayoutDirection getLayoutDirection();
}
