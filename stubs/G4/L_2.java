package G4;

/** Stand-in for the shrunk io.ktor.client.plugins.HttpRequestRetry.Configuration: e maxRetries, a shouldRetry, c delayMillis. */
public final class L_2 {
    public int e;
    public Object a;
    public G c;
}
