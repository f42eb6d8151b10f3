/*
 * Suspend block for a preferences edit that deletes the string preference named by key, if it is
 * present, and returns Unit without suspending.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;

public final class RemoveDebugAccount extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * A preference name, not an account id; any string key in the store can be removed with it.
     */
    public final String key;

    public Object data;

    public RemoveDebugAccount(String key, Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RemoveDebugAccount block = new RemoveDebugAccount(key, completion);
        block.data = value;
        return block;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        // Binds a fresh block to the given preferences and runs its body at once.
        RemoveDebugAccount block = (RemoveDebugAccount) this.create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        String name = key;
        Preferences.Key prefKey = PreferencesKeys.stringKey(name);
        // An absent key leaves the preferences untouched; both branches return Unit, so the caller
        // cannot tell which one happened.
        if (prefs.contains(prefKey)) {
            prefs.remove(PreferencesKeys.stringKey(name));
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
