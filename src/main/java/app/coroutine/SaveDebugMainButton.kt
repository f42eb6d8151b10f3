/*
 * Stores the debug main-button flag. saveDebugMainButton suspends until edit has applied
 * DebugMainButtonWriter to debugStore, and SaveDebugMainButton carries the controller and value so
 * that a launched coroutine makes the same write, ignoring its scope.
 */
package app.coroutine

import app.prefs.sync.DebugMainButtonWriter
import kotlinx.coroutines.CoroutineScope
import store.edit
import kotlin.coroutines.Continuation

/**
 * Persists newValue to debugStore through DebugMainButtonWriter.
 */
suspend fun saveDebugMainButton(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugMainButtonWriter(newValue, null)
    )
}

/** The same write as a suspend block, as FlagUpdateHandler launches it (the completion is not used). */
class SaveDebugMainButton(private val es: SettingsController, private val newValue: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveDebugMainButton(es, newValue)
}
