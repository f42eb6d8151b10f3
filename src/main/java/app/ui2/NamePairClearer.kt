package app.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.StoreProvider
import app.prefs.sync.AppendDebugAccount
import app.prefs.sync.DebugAccountData
import y0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NamePairClearer(
    private val repository: StoreProvider,
    private val first: MutableState<String>,
    private val second: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** As CoroutineLauncher launches it, with a completion that is not used. */
    constructor(repository: StoreProvider, first: MutableState<String>, second: MutableState<String>, completion: Continuation<*>?) : this(repository, first, second)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Both fields reset only after the append finishes. If it throws, the entered id and domain
     * remain.
     */
    suspend fun run() {
        X_2.t(
            repository.holder.debugPrefsStore,
            AppendDebugAccount(
                DebugAccountData(
                    first.value,
                    second.value,
                ),
                null,
            ),
        )
        first.value = ""
        second.value = ""
    }
}
