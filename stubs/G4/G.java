package G4;

/** Stand-in for the shrunk HttpRequestRetry delayMillis lambda: the retry delay in milliseconds. */
public final class G {
    public final boolean respectRetryAfterHeader;
    public final q5.n_2 block;

    public G(boolean respectRetryAfterHeader, q5.n_2 block) {
        this.respectRetryAfterHeader = respectRetryAfterHeader;
        this.block = block;
    }
}
