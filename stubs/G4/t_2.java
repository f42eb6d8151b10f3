/*
 * Declares getKey, a and b, with no implementation.
 */
package G4;

/** Plain stand-in for the shrunk io.ktor.client.plugins.HttpClientPlugin: getKey, a prepare, b install, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface t_2 {
    io.ktor.util.AttributeKey getKey();

    Object a(kotlin.jvm.functions.Function1 configure);

    void b(Object plugin, A4.e_2 scope);
}
