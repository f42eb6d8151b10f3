/*
 * A suspend block for a coroutine: it waits delayMs, then sets owner.showWebContent to show. If
 * the coroutine is cancelled during the delay, the write is skipped.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import viewmodel.MainViewModel
import kotlin.coroutines.Continuation

/** No update to offer: after [delayMs] the main screen goes on to the web content ([show]). */
class DelayedAction(private val delayMs: Long, private val owner: MainViewModel, private val show: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        owner.showWebContent.value = show
    }
}
