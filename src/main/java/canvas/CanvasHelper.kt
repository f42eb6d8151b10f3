package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelper {
    @JvmField
    val sharedCanvas = Canvas();

    /**
     * Throws ClassCastException for any Compose canvas that is not an AndroidCanvas.
     */
    @JvmStatic
    fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas = canvas.nativeCanvas
}
