/*
 * Continuation frame for UrlResolver.resolveTargetUrl, holding a saved value, the resumed result
 * and the label.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {

    public Object savedValue;
    public Object result;
    public int label;
    public final UrlResolver stepC;


    public ThirdStepContinuation(UrlResolver resolver, Continuation completion) {
        super(completion);
        this.stepC = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters resolveTargetUrl with a null first argument and this frame, whose label sign
        // bit was just set.
        return this.stepC.resolveTargetUrl(null, this);
    }
}
