package app.ui2

import androidx.compose.runtime.MutableState
import app.device.StoreProvider
import app.prefs.sync.RemoveDebugAccount
import y0.X_2

class ClearedValueSaver(
    private val repository: StoreProvider,
    private val state: MutableState<Pair<String, Any>?>,
) {
    suspend fun run() {
        // Needs a pending pair, or this throws. The pair's first element selects the entry to
        // remove.
        X_2.t(repository.holder.prefsStore, RemoveDebugAccount(state.value!!.first))
        // Cleared only after the removal finishes.
        state.value = null
    }
}
