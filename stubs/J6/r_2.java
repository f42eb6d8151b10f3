package J6;

/** Plain stand-in for the shrunk kotlinx.coroutines.CompletedExceptionally, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class r_2 {
    public r_2(Throwable cause, boolean handled) {
    }
}
