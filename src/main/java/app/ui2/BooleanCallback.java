package app.ui2;

public final class BooleanCallback implements q5.k_2 {
    public final int caseIndex;
    public final q5.k_2 callback;

    public BooleanCallback(int caseIndex, q5.k_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    /**
     * Passes value to callback as a Boolean and returns the unit value. getClass() makes a null
     * value throw before the callback runs, and a non-Boolean fails at the cast. All caseIndex
     * values behave the same.
     */
    @Override
    public final Object e(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                q5.k_2 listener = this.callback;
                value.getClass();
                listener.e((Boolean) value);
                return unit;
            case 1:
                q5.k_2 listener2 = this.callback;
                value.getClass();
                listener2.e((Boolean) value);
                return unit;
            default:
                q5.k_2 listener3 = this.callback;
                value.getClass();
                listener3.e((Boolean) value);
                return unit;
        }
    }
}
