// Stand-in for the invented name coroutines.SuspendLambdaBase: it IS kotlin.coroutines.jvm.internal.SuspendLambda.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
