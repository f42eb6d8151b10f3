package layout;

/** Plain stand-in for androidx.compose.ui.layout.MeasureResult as the app/ui/painter copy names it. */
public interface MeasureResult {
}
