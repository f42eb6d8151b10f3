package J6;

/** Plain stand-in for the shrunk kotlinx.coroutines.CancellableContinuation: l is cancel(cause), as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface g_2 {
    boolean l(Throwable cause);
}
