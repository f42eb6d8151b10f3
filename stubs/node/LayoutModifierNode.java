package node;

/** Plain stand-in for androidx.compose.ui.node.LayoutModifierNode as the app/ui/painter copy implements it. */
public interface LayoutModifierNode {
    boolean getClipsToBounds();

    layout.MeasureResult measure(layout.MeasureScope measureScope, layout.Measurable measurable, long constraints);

    int minIntrinsicWidth(layout.IntrinsicMeasureScope measureScope, layout.IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(layout.IntrinsicMeasureScope measureScope, layout.IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(layout.IntrinsicMeasureScope measureScope, layout.IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(layout.IntrinsicMeasureScope measureScope, layout.IntrinsicMeasurable measurable, int width);
}
