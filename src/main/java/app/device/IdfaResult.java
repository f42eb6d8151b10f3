/*
 * An immutable value holding an advertising id, which may be null, and a tracking-limited flag.
 * Equality covers both fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class IdfaResult {
    public final String adId;
    public final boolean trackingLimited;

    public IdfaResult(String adId, boolean trackingLimited) {
        this.adId = adId;
        this.trackingLimited = trackingLimited;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdfaResult)) {
            return false;
        }
        IdfaResult idfaResult = (IdfaResult) other;
        if (!Intrinsics.areEqual(this.adId, idfaResult.adId) || this.trackingLimited != idfaResult.trackingLimited) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.adId;
        // Computes 31 times the id's hash plus the flag's hash. A null id counts as 0, so (null,
        // true) hashes to 1231.
        return Boolean.hashCode(this.trackingLimited) + ((id == null ? 0 : id.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "IdfaResult(adId=" + this.adId + ", trackingLimited=" + this.trackingLimited + ")";
    }
}
