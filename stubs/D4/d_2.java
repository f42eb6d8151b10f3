package D4;

/** Plain stand-in for the shrunk io.ktor.client.engine.HttpClientEngine, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface d_2 {
    void close();
}
