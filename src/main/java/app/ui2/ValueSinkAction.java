/*
 * A no-argument callback that reads its state and hands a value from it to a one-argument
 * callback. Index 0 passes the state's value as a String. Any other index casts the value to
 * L0.F_2 and passes its a.a field, so a state holding another type throws ClassCastException.
 */
package app.ui2;

import M.t1_2;

public final class ValueSinkAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final M.o0_2 state;

    public ValueSinkAction(kotlin.jvm.functions.Function1 callback, M.o0_2 state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int selector = this.index;
        kotlin.jvm.functions.Function1 callback = this.callback;
        t1_2 state = this.state;
        switch (selector) {
            case 0: {
                callback.invoke((String) state.getValue());
                return unit;
            }
            default: {
                callback.invoke(((L0.F_2) state.getValue()).a.a);
                return unit;
            }
        }
    }
}
