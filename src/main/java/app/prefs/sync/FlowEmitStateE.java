/*
 * Continuation frame for a PreferenceFlowMapper emit call, holding its resumed result and label
 * and re-entering emit with itself.
 */
package app.prefs.sync;

import app.prefs.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitStateE extends ContinuationImpl {

    public final PreferenceFlowMapper flow;

    public Object result;

    public int label;

    public FlowEmitStateE(PreferenceFlowMapper mapper, Continuation completion) {
        super(completion);
        // The mapper whose emit this frame resumes, set once here.
        this.flow = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
