package J6;

/** Plain stand-in for the shrunk kotlinx.coroutines.Job, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface g0_2 {
}
