package e5;

/** Plain stand-in for the shrunk kotlin.collections.AbstractMap, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class e_2 {
}
