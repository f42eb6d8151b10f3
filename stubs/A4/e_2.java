/*
 * Holds only three bare public fields, with none of a client's behavior.
 */
package A4;

/** Plain stand-in for the shrunk io.ktor.client.HttpClient: its engine, attributes and config, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class e_2 {
    public Object a;
    public S4.b_2 i;
    public g_2 k;
}
