/*
 * Continuation frame for UrlResolver.buildVersionUrl, holding a StringBuilder slot, the resumed
 * result and the label; resuming it calls buildVersionUrl again with this frame.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public StringBuilder builder;

    public Object result;

    public int label;

    /**
     * The resolver this frame resumes, fixed at construction.
     */
    public final UrlResolver stepB;

    public SecondStepContinuation(UrlResolver resolver, Continuation completion) {
        super(completion);
        this.stepB = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stepB.buildVersionUrl(this);
    }
}
