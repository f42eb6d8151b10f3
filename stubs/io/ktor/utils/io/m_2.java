package io.ktor.utils.io;

/** Plain stand-in for the shrunk io.ktor.utils.io.ByteWriteChannel: i is close(cause), as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface m_2 {
    boolean i(Throwable cause);
}
