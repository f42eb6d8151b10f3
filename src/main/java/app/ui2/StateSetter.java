/*
 * Writes the value it receives into a captured MutableState and returns Unit, acting as a
 * one-argument change callback. The kind fixes the expected type: kinds 0 to 2 take a String, kind
 * 3 a Boolean, and any other kind an F_2 value. Every branch checks or casts the argument before
 * writing, so a rejected value leaves the state unchanged.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import L0.F_2;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object t) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final MutableState state = this.state;
        switch (kind) {
            case 0: {
                String s = (String) t;
                // A null string fails this check with an exception before setValue, so the state
                // is never set to null here.
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 1: {
                String s = (String) t;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 2: {
                String s = (String) t;
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 3: {
                Boolean flag = (Boolean) t;
                // Unboxing throws a NullPointerException on null, so a null Boolean never reaches
                // the state.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            }
            default: {
                // Any other kind needs a non-null text field value.
                F_2 stateValue = (F_2) t;
                Intrinsics.checkNotNullParameter(stateValue, "it");
                state.setValue(stateValue);
                return unit;
            }
        }
    }
}
