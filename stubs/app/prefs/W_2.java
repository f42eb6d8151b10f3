package app.prefs;

/** Plain stand-in for the shrunk androidx.datastore.core.Final read state, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class W_2 {
    public W_2(Throwable finalException) {
    }
}
