/*
 * Stores the pass-access flag. savePassAccess suspends until edit has applied PassAccessWriter,
 * and SavePassAccess carries the controller and value so that a launched coroutine makes the same
 * write, ignoring the scope it receives.
 */
package app.coroutine

import app.prefs.sync.PassAccessWriter
import kotlinx.coroutines.CoroutineScope
import store.edit
import kotlin.coroutines.Continuation

/**
 * Writes to accessStore, unlike the sibling setters, which use debugStore.
 */
suspend fun savePassAccess(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.accessStore,
        PassAccessWriter(newValue, null)
    )
}

/** The same write as a suspend block, as ScreenContentLambda and ActionRunner launch it (the completion is not used). */
class SavePassAccess(private val es: SettingsController, private val newValue: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePassAccess(es, newValue)
}
