package ui;

/** Plain stand-in for androidx.compose.ui.Alignment as the app/ui/painter copy calls it. */
public interface Alignment {
    long align(long size, long space, unit.LayoutDirection layoutDirection);
}
