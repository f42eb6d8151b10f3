package G4;

/** Plain stand-in for the shrunk io.ktor.client.plugins.HttpClientPlugin: getKey, a prepare, b install, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface t_2 {
    io.ktor.util.AttributeKey getKey();

    Object a(q5.k_2 configure);

    void b(Object plugin, A4.e_2 scope);
}
