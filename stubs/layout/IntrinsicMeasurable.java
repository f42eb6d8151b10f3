package layout;

/** Plain stand-in for androidx.compose.ui.layout.IntrinsicMeasurable as the app/ui/painter copy calls it. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
