package y0;

/** Plain stand-in for the shrunk value that a Compose platform onDispose captures, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class z0_2 {
}
