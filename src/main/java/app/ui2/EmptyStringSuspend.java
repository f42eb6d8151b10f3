/*
 * Suspend lambda of one argument that does no work and yields an empty string. invoke builds a
 * fresh instance bound to the given continuation, runs its body once with Unit, and returns ""
 * whatever that body produced.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EmptyStringSuspend extends SuspendLambda implements Function1<Object, Object> {
    public EmptyStringSuspend(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new EmptyStringSuspend(1, continuation);
    }

    @Override
    public final Object invoke(final Object o) {
        ((EmptyStringSuspend) this.create((Continuation) o)).invokeSuspend(Unit.INSTANCE);
        return "";
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // throwOnFailure rethrows if the resumed value is a failed Result. The invoke path here
        // passes Unit, which is not a failure.
        ResultKt.throwOnFailure(o);
        return "";
    }
}
