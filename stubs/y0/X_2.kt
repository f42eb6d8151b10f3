package y0

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Stand-in for a shrunk static host that R8 merged: Compose's IntOffset(x, y) (h) and
 * TextRange(start, end) (j), packed, and DataStore's Preferences edit (t).
 */
object X_2 {
    /** Both pack their two ints as Compose does: the first in the high half. */
    @JvmStatic fun h(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun j(start: Int, end: Int): Long = h(start, end)

    @Suppress("UNCHECKED_CAST")
    suspend fun t(store: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences =
        store.edit(transform as suspend (MutablePreferences) -> Unit)
}
