/*
 * c0 completes the held deferred and returns complete's result.
 */
package J6;

import kotlinx.coroutines.CompletableDeferred;

/** Stand-in for the shrunk kotlinx.coroutines.CompletableDeferredImpl: holds the real deferred; c0 completes it. */
public final class o_2 implements n_2 {
    public final CompletableDeferred deferred;

    public o_2(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public boolean c0(Object value) {
        return deferred.complete(value);
    }
}
