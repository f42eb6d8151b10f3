package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Clears the URL card's message line a moment after it is shown. */
class MessageEffect(private val message: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    /** The form decompiled callers create: the effect block with its later completion. */
    constructor(message: MutableState<String>, completion: Continuation<*>?) : this(message)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        message.value = ""
    }
}
