package app.coroutine

import app.prefs.sync.DebugLogWriter
import store.edit

/**
 * Persists newValue to debugStore through DebugLogWriter.
 */
suspend fun boolContextSuspend(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.debugStore,
        DebugLogWriter(newValue, null)
    )
}
