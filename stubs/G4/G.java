/*
 * Only stores its two constructor arguments.
 */
package G4;

/** Stand-in for the shrunk HttpRequestRetry delayMillis lambda: the retry delay in milliseconds. */
public final class G {
    public final boolean respectRetryAfterHeader;
    public final kotlin.jvm.functions.Function2 block;

    public G(boolean respectRetryAfterHeader, kotlin.jvm.functions.Function2 block) {
        this.respectRetryAfterHeader = respectRetryAfterHeader;
        this.block = block;
    }
}
