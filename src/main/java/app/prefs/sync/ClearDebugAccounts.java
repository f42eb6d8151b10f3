/*
 * Suspend block for a preferences edit that removes every entry from the MutablePreferences it is
 * handed, then returns Unit without suspending.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class ClearDebugAccounts extends SuspendLambda implements Function2<Object, Object, Object> {

    public ClearDebugAccounts(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object data;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 matches the (preferences, continuation) pair that invoke receives.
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
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.data;
        // clear drops every key in this store, not only "debug_account_list", so any other keys
        // kept in the same store are lost too.
        prefs.clear();
        return Unit.INSTANCE;
    }
}
