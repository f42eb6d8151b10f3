package app.coroutine

import app.prefs.sync.DebugMainButtonWriter
import store.edit

/**
 * Persists newValue to debugStore through DebugMainButtonWriter.
 */
suspend fun taskContextSuspend(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugMainButtonWriter(newValue, null)
    )
}
