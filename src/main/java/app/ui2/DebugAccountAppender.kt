/*
 * Saves the entered id and password as a new DebugAccountData in the debug store, then empties
 * both fields. It runs as a suspend lambda whose scope it ignores. CoroutineLauncher builds it
 * through the four-argument constructor.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.StoreProvider
import app.prefs.sync.AppendDebugAccount
import app.prefs.sync.DebugAccountData
import y0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DebugAccountAppender(
    private val repository: StoreProvider,
    private val accountId: MutableState<String>,
    private val password: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** As CoroutineLauncher launches it, with a completion that is not used. */
    constructor(repository: StoreProvider, accountId: MutableState<String>, password: MutableState<String>, completion: Continuation<*>?) : this(repository, accountId, password)

    /**
     * The scope argument is unused; all the work is in run, which can also be called directly.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Both fields reset only after the append finishes. If it throws, the entered id and password
     * remain.
     */
    suspend fun run() {
        // The field values are read here, when the coroutine runs, not when the button was
        // pressed, so late edits are included.
        X_2.t(
            repository.holder.debugPrefsStore,
            AppendDebugAccount(
                DebugAccountData(
                    accountId.value,
                    password.value,
                ),
                null,
            ),
        )
        accountId.value = ""
        password.value = ""
    }
}
