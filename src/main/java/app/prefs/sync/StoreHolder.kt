/*
 * Unpacks the two preference stores from the injected object and offers a suspend call that
 * empties the main one.
 */
package app.prefs.sync

import preferences.PreferenceStore

class StoreHolder(preferenceStores: PreferenceStores) {

    /**
     * The cast throws ClassCastException during construction if the injected object is not an
     * AllimPreferenceStores.
     */
    val prefsStore: PreferenceStore = (preferenceStores as AllimPreferenceStores).prefsStore
    val debugPrefsStore: PreferenceStore = (preferenceStores as AllimPreferenceStores).debugPrefsStore

    /**
     * Removes every key in the main store, because ClearDebugAccounts clears the whole map.
     */
    suspend fun clearStore() {
        prefsStore.edit(ClearDebugAccounts(2, null))
    }
}
