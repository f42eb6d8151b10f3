package app.prefs.sync;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendBlock;
import kotlin.Unit;
import functions.CombineFunction;
import androidx.datastore.preferences.core.MutablePreferences;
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
        ClearDebugAccounts block = (ClearDebugAccounts) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        prefs.clear();
        return Unit.INSTANCE;
    }
}
