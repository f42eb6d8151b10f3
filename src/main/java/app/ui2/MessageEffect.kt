/*
 * Wraps a three-second delay followed by a reset as a two-argument function. That is the shape in
 * which the scope and the continuation are passed in. Each instance clears only the one message
 * state it was given.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Clears the URL card's message line a moment after it is shown. */
class MessageEffect(private val message: MutableState<String>) : (Any?, Any?) -> Any? {
    /** As ScreenContentLambda creates it, with a completion that is not used. */
    constructor(message: MutableState<String>, completion: Continuation<*>?) : this(message)

    /**
     * If the coroutine is cancelled during the delay, the reset line never runs and the message
     * stays.
     */
    private val block: suspend (CoroutineScope) -> Unit = {
        delay(3000)
        message.value = ""
    }

    /** The effect block as the runtime calls it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
