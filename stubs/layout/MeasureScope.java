package layout;

/** Plain stand-in for androidx.compose.ui.layout.MeasureScope as the app/ui/painter copy calls it. */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);
}
