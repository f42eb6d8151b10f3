package canvas;

/** Plain stand-in for androidx.compose.ui.graphics.ColorFilter as the app/ui/painter copy names it. */
public class ColorFilter {
}
