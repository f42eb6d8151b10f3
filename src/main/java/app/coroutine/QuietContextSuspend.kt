package app.coroutine

import app.prefs.sync.DebugOneClickWriter
import store.edit

/**
 * Persists newValue to debugStore through DebugOneClickWriter.
 */
suspend fun quietContextSuspend(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugOneClickWriter(newValue, null)
    )
}
