/*
 * Stores the debug one-click flag. saveDebugOneClick suspends until edit has applied
 * DebugOneClickWriter to debugStore, and SaveDebugOneClick carries the controller and value so
 * that a launched coroutine makes the same write, ignoring its scope.
 */
package app.coroutine

import app.prefs.sync.DebugOneClickWriter
import kotlinx.coroutines.CoroutineScope
import store.edit
import kotlin.coroutines.Continuation

/**
 * Persists newValue to debugStore through DebugOneClickWriter.
 */
suspend fun saveDebugOneClick(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugOneClickWriter(newValue, null)
    )
}

/** The same write as a suspend block, as FlagUpdateHandler launches it (the completion is not used). */
class SaveDebugOneClick(private val es: SettingsController, private val newValue: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDebugOneClick(es, newValue)
}
