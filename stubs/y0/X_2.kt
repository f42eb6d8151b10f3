package y0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Stand-in for a shrunk static host that R8 merged: DataStore's Preferences edit (t). */
object X_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun t(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
