// Stand-in for the invented name suspendlambdas.SuspendLambdaBase: it IS kotlin.coroutines.jvm.internal.SuspendLambda.
package suspendlambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
