/*
 * Wraps a no-argument callback and runs it according to a kind chosen at construction. Kinds 0 to
 * 5 invoke the callback, discard its result and return Unit, and only kind 3 adds a step before
 * the call. Any other kind treats the callback's result as a String and returns it after passing
 * it through StringTransform.transform.
 */
package app.ui2;

import android.webkit.WebView;
import constants.Constants;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import transforms.StringTransform;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionWrapper(final kotlin.jvm.functions.Function0 action, final int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final kotlin.jvm.functions.Function0 action = this.action;
        switch (kind) {
            case 0: {
                // The wrapped callback's own return value is dropped in kinds 0 through 5.
                action.invoke();
                return unit;
            }
            case 1: {
                action.invoke();
                return unit;
            }
            case 2: {
                action.invoke();
                return unit;
            }
            case 3: {
                // In a debuggable build, enables WebView contents debugging for the whole process
                // before the action runs, and it stays on afterwards.
                if (util.AppEnvironment.getDEBUGGABLE()) WebView.setWebContentsDebuggingEnabled(true);
                action.invoke();
                return unit;
            }
            case 4: {
                action.invoke();
                return unit;
            }
            case 5: {
                action.invoke();
                return unit;
            }
            default: {
                String value = Constants.value;
                // The callback must return a String or null here, since any other type throws
                // ClassCastException. The transformed string replaces Unit as the result of
                // invoke.
                return StringTransform.transform((String) action.invoke(), false);
            }
        }
    }
}
