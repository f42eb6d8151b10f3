package q5;

/** Stand-in for the shrunk kotlin.jvm.functions.Function1, whose invoke R8 renamed e. */
public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
