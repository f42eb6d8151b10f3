package Z6;

/** Plain stand-in for the shrunk okhttp3.ResponseBody, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface E_2 {
    void close();
}
