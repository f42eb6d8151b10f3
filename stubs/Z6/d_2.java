package Z6;

/** Plain stand-in for the shrunk okhttp3.Call, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface d_2 {
}
