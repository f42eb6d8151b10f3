// Stand-in for the invented name functions.NoArgFunction: kotlin.jvm.functions.Function0, the same as the shrunk q5.a_2.
package functions;

public interface NoArgFunction extends q5.a_2 {
    @Override
    default Object b() {
        return invoke();
    }
}
