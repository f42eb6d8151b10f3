package canvas;

/** Plain stand-in for androidx.compose.ui.graphics.Canvas as view.NoLayoutViewGroup names it. */
public interface ViewKey extends GraphicsCanvas {
}
