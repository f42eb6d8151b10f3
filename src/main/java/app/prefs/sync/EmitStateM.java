/*
 * Holds the result and label of a PreferenceFlowMapper.emit call that suspended. Resuming it
 * stores the result and re-enters emit with this frame.
 */
package app.prefs.sync;

import app.prefs.PreferenceFlowMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitStateM extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceFlowMapper collector;
    
    public EmitStateM(PreferenceFlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
