package j5;

import kotlin.coroutines.Continuation;

/** Stand-in for the shrunk kotlin.coroutines.jvm.internal.SuspendLambda: the real class. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
