package q5;

/** Stand-in for the shrunk kotlin.jvm.functions.Function3, whose invoke R8 renamed d. */
public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
