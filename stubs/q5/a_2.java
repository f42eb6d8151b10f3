package q5;

/** Stand-in for the shrunk kotlin.jvm.functions.Function0, whose invoke R8 renamed b. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
