// Stand-in for the invented name functions.NoArgFunction: kotlin.jvm.functions.Function0; b, as its callers name invoke.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }
}
