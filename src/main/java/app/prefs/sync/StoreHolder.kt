package app.prefs.sync

import preferences.PreferenceStore

class StoreHolder(runtimeContainer: RuntimeContainer) {

    val prefsStore: PreferenceStore = (runtimeContainer as AllimPreferenceStores).prefsStore
    val debugPrefsStore: PreferenceStore = (runtimeContainer as AllimPreferenceStores).debugPrefsStore

    /**
     * Removes every key in the main store, because ClearDebugAccounts clears the whole map.
     */
    suspend fun clearStore() {
        prefsStore.edit(ClearDebugAccounts(2, null))
    }
}
