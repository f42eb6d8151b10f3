/*
 * Supplies a ValueResult from a callback held in Compose state, for use as a no-argument function.
 * The state is read on each call, so replacing the stored function changes later results without
 * rebuilding the provider. When the state is empty or the function yields null, a new ValueResult
 * built from null and 3 is returned instead. All four kinds take the same path.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import results.ValueResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ValueProvider implements Function0 {
    /**
     * This selects a branch in resolve and invoke, but the branches are identical, so any int
     * gives the same result.
     */
    public final int kind;
    /**
     * The field is stored as read-only State though the constructor takes a MutableState, and this
     * class only reads it.
     */
    public final State state;

    public ValueProvider(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    // Falls back to a default result when no provider is set or it yields null.
    public final ValueResult resolve() {
        final int kind = this.kind;
        final State state = this.state;
        switch (kind) {
            case 0: {
                // The state value must be null or a Function0 returning a ValueResult or null;
                // anything else throws ClassCastException.
                final Function0 noArgFunction = (Function0) state.getValue();
                ValueResult valueResult;
                // For example, a state holding null skips the call and goes straight to the
                // fallback, and so does a function that returns null.
                if (noArgFunction != null) {
                    valueResult = (ValueResult) noArgFunction.invoke();
                    if (valueResult != null) {
                        return valueResult;
                    }
                }
                // A fresh fallback is allocated on every call, so two fallback results are never
                // the same instance.
                valueResult = new ValueResult(null, 3);
                return valueResult;
            }
            // Kinds 1 and 2 and the default repeat kind 0 step for step.
            case 1: {
                final Function0 noArgFunction2 = (Function0) state.getValue();
                ValueResult valueResult2;
                if (noArgFunction2 != null) {
                    valueResult2 = (ValueResult) noArgFunction2.invoke();
                    if (valueResult2 != null) {
                        return valueResult2;
                    }
                }
                valueResult2 = new ValueResult(null, 3);
                return valueResult2;
            }
            case 2: {
                final Function0 noArgFunction3 = (Function0) state.getValue();
                ValueResult valueResult3;
                if (noArgFunction3 != null) {
                    valueResult3 = (ValueResult) noArgFunction3.invoke();
                    if (valueResult3 != null) {
                        return valueResult3;
                    }
                }
                valueResult3 = new ValueResult(null, 3);
                return valueResult3;
            }
            default: {
                final Function0 noArgFunction4 = (Function0) state.getValue();
                ValueResult error;
                if (noArgFunction4 != null) {
                    error = (ValueResult) noArgFunction4.invoke();
                    if (error != null) {
                        return error;
                    }
                }
                error = new ValueResult(null, 3);
                return error;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to resolve, so the result is always a ValueResult and never null.
        switch (kind) {
            case 0:
                return resolve();
            case 1:
                return resolve();
            case 2:
                return resolve();
            default:
                return resolve();
        }
    }
}
