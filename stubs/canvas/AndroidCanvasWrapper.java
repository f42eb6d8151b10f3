package canvas;

/** Plain stand-in for androidx.compose.ui.graphics.AndroidCanvas as canvas.CanvasHelper names it: nativeCanvas is the wrapped canvas. */
public class AndroidCanvasWrapper implements GraphicsCanvas {
    public android.graphics.Canvas nativeCanvas;
}
