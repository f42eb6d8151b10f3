package app.prefs.sync;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import core.Unit;
import functions.CombineFunction;
import preferences.MutablePrefs;
import runtime.CoroutineUtils;

/**
 * Removes every key in the edited preferences, not only the debug account list.
 * StoreHolder.clearStore applies it to the main store.
 */
public final class ClearDebugAccounts extends SuspendBlock implements CombineFunction {

    public ClearDebugAccounts(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object data;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ClearDebugAccounts block = new ClearDebugAccounts(2, completion);
        block.data = value;
        return block;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        ClearDebugAccounts block = (ClearDebugAccounts) create((MutablePrefs) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutablePrefs prefs = (MutablePrefs) this.data;
        // Checked before the map is cleared directly, since that clear goes around set and remove.
        prefs.checkMutable();
        prefs.preferencesMap.clear();
        return Unit.INSTANCE;
    }
}
