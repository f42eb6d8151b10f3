/*
 * A zero-argument function that, on each call, launches one coroutine in the captured scope with
 * the empty context and default start, then returns Unit without waiting for it. The variant picks
 * the coroutine body: DebugAccountAppender, FlagResetter or SequencedInitializer. Each body
 * receives the three captured values and a null final argument. Each call to invoke starts a new
 * coroutine, even if an earlier one is still running.
 */
package app.ui2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import app.prefs.sync.StoreHolder;
import app.prefs.sync.UrlResolver;
import app.viewmodel.StoreProvider;

public final class CoroutineLauncher implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object firstArg;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object secondArg;
    public final Object thirdArg;

    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, Object firstArg, Object secondArg, Object thirdArg, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int variant = this.variant;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0:
                StoreProvider element = (StoreProvider) firstArg;
                M.o0_2 stateOne = (M.o0_2) secondArg;
                M.o0_2 stateTwo = (M.o0_2) thirdArg;
                // The returned Job is discarded, so the coroutine can only be stopped by
                // cancelling scope itself.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebugAccountAppender(element, stateOne, stateTwo, null));
                return unit;
            case 1:
                kotlin.jvm.functions.Function2 combine = (kotlin.jvm.functions.Function2) firstArg;
                // In variant 1 the String is read from thirdArg and the state from secondArg,
                // which matches how the four-argument constructor stores them.
                String text = (String) thirdArg;
                M.o0_2 flag = (M.o0_2) secondArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagResetter(combine, text, flag, null));
                return unit;
            default:
                UrlResolver resolver = (UrlResolver) firstArg;
                StoreHolder holder = (StoreHolder) secondArg;
                Context context = (Context) thirdArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SequencedInitializer(resolver, holder, context, null));
                return unit;
        }
    }

    /**
     * Fixes variant 1 and swaps positions: the String parameter named secondArg goes into the
     * thirdArg field and the state parameter named thirdArg goes into secondArg, so the casts in
     * case 1 succeed.
     */
    public CoroutineLauncher(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 firstArg, String secondArg, M.o0_2 thirdArg) {
        this.variant = 1;
        this.scope = scope;
        this.firstArg = firstArg;
        this.thirdArg = secondArg;
        this.secondArg = thirdArg;
    }
}
