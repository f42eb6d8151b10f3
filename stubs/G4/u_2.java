package G4;

/** Plain stand-in for the shrunk io.ktor.client.plugins.HttpClientPluginKt: a is the PLUGIN_INSTALLED_LIST key, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class u_2 {
    public static io.ktor.util.AttributeKey a;

    private u_2() {
    }
}
