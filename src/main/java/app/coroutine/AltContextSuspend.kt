package app.coroutine

import app.prefs.sync.PassAccessWriter
import store.edit

/**
 * Writes to accessStore, unlike the sibling setters, which use debugStore.
 */
suspend fun altContextSuspend(es: SettingsController, newValue: Boolean) {
    edit(
        es.repository.accessStore,
        PassAccessWriter(newValue, null)
    )
}
