/*
 * Exposes both stores of a StoreHolder; both are fixed once, when the repository is constructed.
 */
package app.prefs.sync

import preferences.PreferenceStore

/** The two preference files as the settings screens use them. */
class PreferenceRepository(holder: StoreHolder) {
    val accessStore: PreferenceStore = holder.prefsStore
    val debugStore: PreferenceStore = holder.debugPrefsStore
}
