/*
 * Adapts a Boolean listener to a Kotlin one-argument function: invoke casts its argument to
 * Boolean, passes it to callback and returns Unit.
 */
package app.ui2;

public final class BooleanCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Selects a switch branch, but every branch, including default, forwards the value the same
     * way, so any int works.
     */
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanCallback(int caseIndex, kotlin.jvm.functions.Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.functions.Function1 listener = this.callback;
                // Throws NullPointerException on a null value before the listener is reached.
                value.getClass();
                listener.invoke((Boolean) value);
                return unit;
            case 1:
                kotlin.jvm.functions.Function1 listener2 = this.callback;
                value.getClass();
                listener2.invoke((Boolean) value);
                return unit;
            default:
                kotlin.jvm.functions.Function1 listener3 = this.callback;
                value.getClass();
                listener3.invoke((Boolean) value);
                return unit;
        }
    }
}
