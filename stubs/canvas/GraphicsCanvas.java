package canvas;

/** Plain stand-in for androidx.compose.ui.graphics.Canvas as canvas.CanvasHelper names it. */
public interface GraphicsCanvas {
}
