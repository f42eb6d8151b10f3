/*
 * Stores the debug log flag. saveDebugLog suspends until edit has applied DebugLogWriter to
 * debugStore, and SaveDebugLog carries the controller and value so that a launched coroutine makes
 * the same write, ignoring its scope.
 */
package app.coroutine

import app.prefs.sync.DebugLogWriter
import kotlinx.coroutines.CoroutineScope
import store.edit
import kotlin.coroutines.Continuation

/**
 * Persists newValue to debugStore through DebugLogWriter.
 */
suspend fun saveDebugLog(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugLogWriter(newValue, null)
    )
}

/** The same write as a suspend block, as FlagUpdateHandler launches it (the completion is not used). */
class SaveDebugLog(private val es: SettingsController, private val newValue: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDebugLog(es, newValue)
}
