/*
 * Reads debugStore once through PreferenceFlow case 11, suspending until the store emits, then
 * passes that first value to callback.
 */
package app.coroutine

import app.prefs.PreferenceFlow
import kotlinx.coroutines.flow.first

suspend fun fetchApiFileName(
    callback: (String?) -> Unit,
    myself: SettingsController) {
    // Hands callback the first value emitted, which may be null.
    val flow = PreferenceFlow(myself.repository.debugStore.delegate.data, 11)
    callback(flow.first() as String?)
}
