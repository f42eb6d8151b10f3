// Stand-in for the invented name coroutineimpl.ResumableContinuation: it IS kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableContinuation extends ContinuationImpl {
    public ResumableContinuation(Continuation completion) {
        super(completion);
    }
}
