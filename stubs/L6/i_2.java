package L6;

/** Plain stand-in for the shrunk kotlinx.coroutines.channels.BufferedChannel: o is trySend, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface i_2 {
    Object o(Object element);
}
