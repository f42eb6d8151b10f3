package J6;

/** Plain stand-in for the shrunk kotlinx.coroutines.CompletableJob, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface p_2 extends g0_2 {
}
