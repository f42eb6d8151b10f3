/*
 * Pointer-input handler that turns drags into offsets: each drag event is consumed, and its x and
 * y amounts are added to two float states the caller shares.
 */
package app.web.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The controller toolbar's drag handle: each drag moves the toolbar's offset by the drag amount. */
class DragGestureHandler(
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private val block: suspend PointerInputScope.() -> Unit = {
        detectDragGestures { change, dragAmount ->
            change.consume()
            // Offsets accumulate across drags: starting at (0, 0), drags of (12, -5) and then (3,
            // 5) leave (15, 0).
            offsetX.floatValue += dragAmount.x
            offsetY.floatValue += dragAmount.y
        }
    }

    /** The pointer-input block as the runtime calls it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
