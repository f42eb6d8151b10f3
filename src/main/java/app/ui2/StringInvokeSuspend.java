/*
 * Two-argument suspend lambda whose body does nothing and completes with Unit. invoke casts the
 * first argument to String, builds a fresh instance bound to the continuation given as the second
 * argument, runs it once and returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The first argument is not kept, and only the continuation is bound to the new instance.
        return new StringInvokeSuspend(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A non-null first argument that is not a String throws ClassCastException here, before
        // the body runs.
        StringInvokeSuspend suspend = (StringInvokeSuspend) this.create((String) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        return Unit.INSTANCE;
    }

    public StringInvokeSuspend(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
