/*
 * One-argument suspend lambda whose body does nothing and completes with Unit. invoke builds a
 * fresh instance bound to the given continuation, runs its body once with Unit and returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UnitSuspend extends SuspendLambda implements Function1<Object, Object> {

    @Override
    public final Continuation create(final Continuation continuation) {
        return new UnitSuspend(1, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a Continuation; it becomes the completion of the new instance
        // rather than of this one.
        UnitSuspend suspend = (UnitSuspend) this.create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure rethrows only for a failed Result, and invoke passes Unit.
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }

    public UnitSuspend(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
