/*
 * Continuation frame for PreferenceFlowMapper.emit: it saves the resumed result, sets the label's
 * sign bit and calls emit again.
 */
package app.prefs.sync;

import app.prefs.PreferenceFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitStateF extends ContinuationImpl {

    public Object result;

    public int label;

    public final PreferenceFlowMapper flow;

    public FlowEmitStateF(PreferenceFlowMapper mapper, Continuation completion) {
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
