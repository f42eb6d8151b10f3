package io.ktor.utils.io.jvm.javaio;

/** Plain stand-in for the shrunk io.ktor.utils.io.jvm.javaio.BlockingAdapter: b is its end continuation, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class c_2 {
    public kotlin.coroutines.Continuation b;
}
