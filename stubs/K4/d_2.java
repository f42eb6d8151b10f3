package K4;

/** Plain stand-in for the shrunk io.ktor.client.request.HttpRequestData holder whose e is the request job, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class d_2 {
    public kotlinx.coroutines.Job e;
}
