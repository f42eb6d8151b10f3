package app.prefs.sync;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import core.Unit;
import functions.CombineFunction;
import preferences.MutablePrefs;
import preferences.PreferenceKey;
import prefsupport.PreferenceKeys;
import runtime.CoroutineUtils;

/**
 * Removes the string preference whose name is key, which can be any name. A key that is absent
 * leaves the preferences unchanged, and Unit is returned in both cases.
 */
public final class RemoveDebugAccount extends SuspendBlock implements CombineFunction {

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
        RemoveDebugAccount block = (RemoveDebugAccount) this.create((MutablePrefs) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutablePrefs prefs = (MutablePrefs) this.data;
        String name = key;
        PreferenceKey prefKey = PreferenceKeys.stringKey(name);
        if (prefs.preferencesMap.containsKey(prefKey)) {
            prefs.remove(PreferenceKeys.stringKey(name));
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
