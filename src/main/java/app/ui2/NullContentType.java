/*
 * Supplies a content-type function that never tells items apart, because every call returns null
 * whatever the input.
 */
package app.ui2;

/**
 * All three shared instances pass 1 to Lambda, and e returns null for any input.
 */
public final class NullContentType extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Three behaviorally identical instances, one per list: accounts, general values and debug
     * values.
     */
    public static final NullContentType ACCOUNTS = new NullContentType(0);
    public static final NullContentType GENERAL_VALUES = new NullContentType(1);
    public static final NullContentType DEBUG_VALUES = new NullContentType(2);

    // The argument only tells the shared instances apart; it is not stored
    public NullContentType(int index) {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
