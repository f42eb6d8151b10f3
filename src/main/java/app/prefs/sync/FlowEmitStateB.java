/*
 * Continuation frame for a PreferenceFlowMapper emit call, storing the resumed result and label
 * before calling emit again with this frame.
 */
package app.prefs.sync;

import app.prefs.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitStateB extends ContinuationImpl {

    public Object result;

    public int label;

    public final PreferenceFlowMapper flow;

    public FlowEmitStateB(PreferenceFlowMapper mapper, Continuation completion) {
        super(completion);
        // Fixed at construction; emit is re-entered on this mapper.
        this.flow = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
