/*
 * applyTo copies e, a and c into a real HttpRequestRetry configuration; it needs c to be set.
 */
package G4;

import io.ktor.client.plugins.HttpRequestRetry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the shrunk io.ktor.client.plugins.HttpRequestRetry.Configuration: e maxRetries, a shouldRetry, c delayMillis. */
public final class L_2 {
    public int e;
    public Object a;
    public G c;

    /** Hands the values to the real configuration. */
    public void applyTo(HttpRequestRetry.Configuration config) {
        config.retryIf(e, (Function3) a);
        config.delayMillis(c.respectRetryAfterHeader, (Function2) c.block);
    }
}
