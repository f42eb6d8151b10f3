package app.prefs.sync;

import kotlin.coroutines.Continuation;
import core.Unit;
import intrinsics.CoroutineSingletons;
import preferences.PreferenceStore;
import prefsupport.PreferenceKeys;

public final class StoreHolder {

    public final PreferenceStore prefsStore;
    public final PreferenceStore debugPrefsStore;

    public StoreHolder(RuntimeContainer runtimeContainer) {
        this.prefsStore = ((AllimPreferenceStores) runtimeContainer).prefsStore;
        this.debugPrefsStore = ((AllimPreferenceStores) runtimeContainer).debugPrefsStore;
    }


    /**
     * Removes every key in the main store, because ClearDebugAccounts clears the whole map. The
     * suspend marker is returned unchanged so the caller can resume later; otherwise the result is
     * Unit.
     */
    public final Object clearStore(Continuation continuation) {
        Object result = PreferenceKeys.edit(prefsStore, new ClearDebugAccounts(2, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
