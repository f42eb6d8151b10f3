// Stand-in for the invented name coroutines.ContinuationBase: it IS kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
