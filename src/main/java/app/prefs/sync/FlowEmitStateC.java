/*
 * Continuation frame for MappingCollector.emit, storing the resumed result and label before
 * calling emit again with this frame.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import flowops.MappingCollector;

public final class FlowEmitStateC extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector flow;

    public FlowEmitStateC(MappingCollector collector, Continuation completion) {
        super(completion);
        // The collector whose emit this frame resumes, fixed at construction.
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
