package layout;

/** Plain stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the app/ui/painter copy names it. */
public interface IntrinsicMeasureScope {
}
