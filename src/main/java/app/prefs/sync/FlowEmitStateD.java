/*
 * Continuation frame for PreferenceFlowMapper.emit: on resumption it records the result, marks the
 * label and re-enters emit.
 */
package app.prefs.sync;

import app.prefs.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitStateD extends ContinuationImpl {

    public final PreferenceFlowMapper flow;

    public Object result;

    public int label;

    public FlowEmitStateD(PreferenceFlowMapper mapper, Continuation completion) {
        super(completion);
        // Fixed at construction; the mapper this frame resumes.
        this.flow = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
