/*
 * Removes the stored entry named by the pending pair from the main store, not the debug store,
 * then clears the pending pair. MultiStepAction runs it as a suspend lambda, and the scope it
 * passes is ignored.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.StoreProvider
import app.prefs.sync.RemoveDebugAccount
import kotlinx.coroutines.CoroutineScope
import y0.X_2
import kotlin.coroutines.Continuation

class StoredEntryRemover(
    private val repository: StoreProvider,
    private val state: MutableState<Pair<String, Any>?>,
) : suspend (CoroutineScope) -> Unit {
    /** As MultiStepAction launches it, with a completion that is not used. */
    constructor(repository: StoreProvider, state: MutableState<Pair<String, Any>?>, completion: Continuation<*>?) : this(repository, state)

    /**
     * The scope is unused; the work is in run, which can also be called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Needs a pending pair, or this throws. The pair's first element selects the entry to
        // remove.
        X_2.t(repository.holder.prefsStore, RemoveDebugAccount(state.value!!.first, null))
        // Cleared only after the removal finishes.
        state.value = null
    }
}
