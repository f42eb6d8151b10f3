/*
 * Sets the debug web view flag in debugStore. enableDebugWebView suspends until edit has run
 * DebugWebViewWriter, and EnableDebugWebView runs that same call when launched, ignoring its
 * scope.
 */
package app.coroutine

import app.prefs.sync.DebugWebViewWriter
import kotlinx.coroutines.CoroutineScope
import store.edit
import kotlin.coroutines.Continuation

suspend fun enableDebugWebView(es: SettingsController) {
    // Always writes true; it takes no newValue.
    edit(
        es.repository.debugStore,
        DebugWebViewWriter(true, null)
    )
}

/** The same write as a suspend block, as ActionRunner launches it (the completion is not used). */
class EnableDebugWebView(private val es: SettingsController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableDebugWebView(es)
}
