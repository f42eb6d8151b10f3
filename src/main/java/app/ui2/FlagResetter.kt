/*
 * A suspend function of a coroutine scope that ignores the scope, sets the flag to false and then
 * awaits the invoker with the stored text.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class FlagResetter(
    private val invoker: suspend (String) -> Unit,
    private val text: String,
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As CoroutineLauncher launches it, with a completion that is not used. */
    constructor(invoker: suspend (String) -> Unit, text: String, flag: MutableState<Boolean>, completion: Continuation<*>?) : this(invoker, text, flag)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flag is cleared first, so it stays false even if the invoker suspends for a long
        // time or throws.
        flag.value = false
        invoker(text)
    }
}
