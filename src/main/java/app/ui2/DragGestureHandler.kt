package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Moves the toolbar's handle: each drag adds its amount to the two offsets. */
class DragGestureHandler(private val x: MutableFloatState, private val y: MutableFloatState) : suspend (PointerInputScope) -> Unit {
    /** The form decompiled callers create: the gesture block with its later completion. */
    constructor(x: MutableFloatState, y: MutableFloatState, completion: Continuation<*>?) : this(x, y)

    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures { change, drag ->
        change.consume()
        x.floatValue += drag.x
        y.floatValue += drag.y
    }
}
