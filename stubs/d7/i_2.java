package d7;

/** Plain stand-in for the shrunk okhttp3.internal.connection.RealCall: d is cancel, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class i_2 implements Z6.d_2 {
    public abstract void d();
}
