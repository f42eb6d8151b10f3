/*
 * A no-argument callback that stores its d5.k_2 object into a state. Each branch of both nested
 * switches makes the same setValue(callback) call, so every index value has the same effect and
 * invoke always returns Unit.
 */
package app.ui2;

public final class ValueSetAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final d5.k_2 callback;
    public final M.o0_2 state;

    public ValueSetAction(d5.k_2 callback, M.o0_2 state, int index) {
        this.index = index;
        this.callback = callback;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        M.o0_2 state = this.state;
        d5.k_2 callback = this.callback;
        int selector = this.index;
        switch (selector) {
            case 0: {
                switch (selector) {
                    case 0: {
                        // The whole d5.k_2 object is passed, not any field of it.
                        state.setValue(callback);
                        break;
                    }
                    default: {
                        state.setValue(callback);
                        break;
                    }
                }
                return unit;
            }
            default: {
                switch (selector) {
                    case 0: {
                        state.setValue(callback);
                        break;
                    }
                    default: {
                        state.setValue(callback);
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
