package layout;

/** Plain stand-in for androidx.compose.ui.layout.Measurable as the app/ui/painter copy calls it. */
public interface Measurable extends IntrinsicMeasurable {
    Placeable measure(long constraints);
}
