package app.ui2;

/**
 * All three shared instances pass 1 to Lambda, and e returns null for any input.
 */
public final class NullResultFunction1 extends kotlin.jvm.internal.Lambda<Object> implements q5.k_2 {
    public static final NullResultFunction1 ZERO_ARG = new NullResultFunction1(0);
    public static final NullResultFunction1 ONE_ARG = new NullResultFunction1(1);
    public static final NullResultFunction1 TWO_ARG = new NullResultFunction1(2);

    // The argument only tells the shared instances apart; it is not stored
    public NullResultFunction1(int arity) {
        super(1);
    }

    @Override
    public final Object e(Object o) {
        return null;
    }
}
