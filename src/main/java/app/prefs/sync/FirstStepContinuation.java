/*
 * Continuation frame for UrlResolver.resolveUrl: it stores the resumed result and the label, and
 * on resumption calls resolveUrl again with itself so the call can pick up its state.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public UrlResolver savedResolver;

    public Object result;

    public int label;

    /**
     * The resolver whose resolveUrl this frame resumes, fixed at construction.
     */
    public final UrlResolver stepA;

    public FirstStepContinuation(UrlResolver resolver, Continuation completion) {
        super(completion);
        this.stepA = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the resumed call for the state machine
        this.label |= Integer.MIN_VALUE;
        return this.stepA.resolveUrl(this);
    }
}
