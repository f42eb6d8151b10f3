package store

import androidx.datastore.preferences.core.Preferences
import preferences.PreferenceStore

/**
 * `edit(store, transform)` as the settings functions in app/coroutine call it (this is app code,
 * not part of the Firebase copies in this package).
 */
suspend fun edit(store: PreferenceStore, transform: Function2<*, *, *>): Preferences = store.edit(transform)
