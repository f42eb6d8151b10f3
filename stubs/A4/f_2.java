/*
 * b is an empty singleton that does nothing.
 */
package A4;

/** Plain stand-in for the shrunk default-attributes lambda of io.ktor.client.plugins.HttpClientPluginKt, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class f_2 {
    public static final f_2 b = new f_2();
}
