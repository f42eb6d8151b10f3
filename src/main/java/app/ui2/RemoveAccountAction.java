/*
 * Packs up to four untyped arguments and an integer kind into one click callback. invoke casts the
 * arguments when it runs, not at construction, so a mismatch appears only on click. Kind 0 removes
 * a debug account by launching ListItemRemover in the given scope and returns at once while the
 * removal continues. Any other kind runs a mapping through w6.d_2.h and returns that result
 * instead of Unit.
 */
package app.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.sync.DebugAccountData;

import M.t1_2;

/**
 * kind picks the action, and the four arguments must have the types that kind casts to, or a
 * ClassCastException follows.
 */
public final class RemoveAccountAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public RemoveAccountAction(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            // Kind 0 hands a ListItemRemover built from the last three arguments to BuildersKt.launch with
            // firstArg as the scope.
            case 0:
                {
                    // With CoroutineStart.DEFAULT the coroutine is scheduled immediately. The
                    // returned Job is discarded, so invoke returns Unit before the account is
                    // gone, and any failure is handled by the scope, not here.
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) firstArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListItemRemover((DebugAccountData) secondArg, (app.viewmodel.StoreProvider) thirdArg, (t1_2) fourthArg, null));
                    return kotlin.Unit.INSTANCE;
                }
            // Any other kind maps thirdArg through secondArg.c0 and passes the result with
            // fourthArg as the fallback.
            default:
                {
                    // The casts run one after another, so a wrong-typed argument throws before any
                    // mapping is computed.
                    w6.W_2 context = (w6.W_2) firstArg;
                    z6.k_2 mapper = (z6.k_2) secondArg;
                    z6.g_2 input = (z6.g_2) thirdArg;
                    z6.g_2 fallback = (z6.g_2) fourthArg;
                    // Unlike kind 0, this branch returns the call's own result rather than Unit.
                    return w6.d_2.h(context, mapper.c0(input), fallback);
                }
        }
    }
}
