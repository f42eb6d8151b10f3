package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prefs.PreferenceFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * One preferences file: the DataStore itself, plus the reads and edits the app's callers use.
 */
class PreferenceStore(val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate {

    /** Runs one of the app's Java edit transforms (a suspend lambda over MutablePreferences). */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(transform: Function2<*, *, *>): Preferences =
        delegate.edit(transform as suspend (MutablePreferences) -> Unit)

    /** The string stored under [key], or null. */
    suspend fun get(key: String): String? = data.first()[stringPreferencesKey(key)]

    /** The names of every stored key. */
    @Suppress("UNCHECKED_CAST")
    suspend fun keys(): List<String> = PreferenceFlow(data, 5).first() as List<String>

    /** The "debug_log_from_app" flag, false when unset. */
    @Suppress("UNCHECKED_CAST")
    fun getPref(): Flow<Boolean> = PreferenceFlow(data, 13) as Flow<Boolean>
}
