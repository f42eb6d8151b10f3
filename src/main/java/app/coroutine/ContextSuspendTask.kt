package app.coroutine

import app.prefs.sync.DebugWebViewWriter
import store.edit

suspend fun contextSuspendTask(es: SettingsController) {
    // Always writes true; it takes no newValue.
    edit(
        es.repository.debugStore,
        DebugWebViewWriter(true, null)
    )
}
