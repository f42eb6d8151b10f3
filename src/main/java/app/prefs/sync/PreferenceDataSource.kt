/*
 * Exposes only the debug preference store of a StoreHolder, which is the store UrlResolver reads
 * and writes.
 */
package app.prefs.sync

import preferences.PreferenceStore

/** The debug store, which holds the settings the tester menu chooses (home_url, api_file_name) and the push tokens. */
class PreferenceDataSource(holder: StoreHolder) {
    val store: PreferenceStore = holder.debugPrefsStore
}
