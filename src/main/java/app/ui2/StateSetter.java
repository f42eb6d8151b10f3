package app.ui2;

import checks.CoroutineUtils;
import kotlin.Unit;
import functions.SingleArgFunction;
import runtime.MutableStateHolder;
import values.StateValue;

/**
 * Setter callback that writes its argument into one state holder; kind fixes the expected argument
 * type.
 */
public final class StateSetter implements SingleArgFunction {
    public final int kind;
    public final MutableStateHolder state;

    public StateSetter(final MutableStateHolder state, final int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object t) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final MutableStateHolder state = this.state;
        switch (kind) {
            case 0: {
                // Kinds 0 to 2 need a non-null String; null throws before the state is touched.
                String s = (String) t;
                CoroutineUtils.checkParameterNotNull("it", s);
                state.setValue(s);
                return unit;
            }
            case 1: {
                String s = (String) t;
                CoroutineUtils.checkParameterNotNull("it", s);
                state.setValue(s);
                return unit;
            }
            case 2: {
                String s = (String) t;
                CoroutineUtils.checkParameterNotNull("it", s);
                state.setValue(s);
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) t;
                // Unboxing throws on null, so a null Boolean never reaches the state.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            default: {
                // Any other kind needs a non-null StateValue.
                StateValue stateValue = (StateValue) t;
                CoroutineUtils.checkParameterNotNull("it", stateValue);
                state.setValue(stateValue);
                return unit;
            }
        }
    }
}
