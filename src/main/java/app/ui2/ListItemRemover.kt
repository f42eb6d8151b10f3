/*
 * A suspend function of a coroutine scope that ignores the scope and saves the current debug
 * account list, minus one item, through X_2.t into the debug preferences store.
 */
package app.ui2

import androidx.compose.runtime.State
import app.viewmodel.StoreProvider
import app.prefs.sync.DebugAccountData
import app.prefs.sync.SaveDebugAccountList
import y0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ListItemRemover(
    private val item: DebugAccountData,
    private val repository: StoreProvider,
    private val items: State<List<DebugAccountData>>,
) : suspend (CoroutineScope) -> Unit {
    /** As RemoveAccountAction launches it, with a completion that is not used. */
    constructor(item: DebugAccountData, repository: StoreProvider, items: State<List<DebugAccountData>>, completion: Continuation<*>?) : this(item, repository, items)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Works on a copy, so the list held by the state is never mutated. remove drops only the
        // first equal entry, and if the item is absent the unchanged list is still saved.
        val list = items.value.toMutableList().apply { remove(item) }
        X_2.t(
            repository.holder.debugPrefsStore,
            SaveDebugAccountList(list, null),
        )
    }
}
