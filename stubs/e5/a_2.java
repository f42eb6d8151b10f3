package e5;

/** Plain stand-in for the shrunk kotlin.collections.AbstractCollection, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public abstract class a_2 {
}
