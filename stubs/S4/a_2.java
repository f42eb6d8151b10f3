package S4;

/** Plain stand-in for the shrunk io.ktor.util.AttributeKey, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class a_2 {
}
