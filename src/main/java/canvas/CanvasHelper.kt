package canvas

import android.graphics.Canvas

object CanvasHelper {
    @JvmField
    val sharedCanvas = Canvas();

    /**
     * Throws ClassCastException for any GraphicsCanvas that is not an AndroidCanvasWrapper.
     */
    @JvmStatic
    fun asAndroidCanvas(canvas: GraphicsCanvas): Canvas = (canvas as AndroidCanvasWrapper).nativeCanvas
}
