package io.ktor.utils.io;

/** Plain stand-in for the shrunk io.ktor.utils.io.ByteReadChannel, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface n_2 {
}
