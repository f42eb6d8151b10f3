// Stand-in for the invented name functions.SingleArgFunction: kotlin.jvm.functions.Function1, the same as the shrunk q5.k_2.
package functions;

public interface SingleArgFunction extends q5.k_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object e(Object value) {
        return invoke(value);
    }
}
