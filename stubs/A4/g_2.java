/*
 * b starts null and g false, since there is no setup code.
 */
package A4;

/** Plain stand-in for the shrunk io.ktor.client.HttpClientConfig: its installed plugin configs (b) and expectSuccess (g), as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class g_2 {
    public java.util.LinkedHashMap b;
    public boolean g;
}
