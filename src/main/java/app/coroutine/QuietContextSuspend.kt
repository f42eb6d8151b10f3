package app.coroutine

import app.prefs.sync.DebugOneClickWriter
import kotlinx.coroutines.CoroutineScope
import store.edit
import kotlin.coroutines.Continuation

/**
 * Persists newValue to debugStore through DebugOneClickWriter.
 */
suspend fun quietContextSuspend(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugOneClickWriter(newValue, null)
    )
}

/** The form FlagUpdateHandler launches: the same write as a suspend block whose completion comes later. */
class QuietContextSuspend(private val es: SettingsController, private val newValue: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = quietContextSuspend(es, newValue)
}
