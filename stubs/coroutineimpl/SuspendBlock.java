// Stand-in for the invented name coroutineimpl.SuspendBlock: it IS kotlin.coroutines.jvm.internal.SuspendLambda.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
