/*
 * Immutable id/password pair whose equality and hash cover both fields, with a stored string form
 * used by the debug account list.
 */
package app.prefs.sync;

import kotlin.jvm.internal.Intrinsics;
import text.Checks;

public final class DebugAccountData {

    public final String accountId;
    public final String password;

    public DebugAccountData(String id, String pws) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(pws, "pws");
        this.accountId = id;
        this.password = pws;
    }


    /**
     * Joins the fields with "|**|", e.g. id "u1" and password "pw" give "u1|**|pw";
     * AppendDebugAccount adds this form to the stored list.
     */
    public final String toStoredString() {
        return accountId + "|**|" + password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugAccountData)) {
            return false;
        }
        DebugAccountData otherAccount = (DebugAccountData) other;
        if (!Intrinsics.areEqual(this.accountId, otherAccount.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, otherAccount.password)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, with accountId weighted by 31, so equal
        // objects hash alike.
        return this.password.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Checks.appendClosing(new StringBuilder("DebugAccountData(id=").append(this.accountId).append(", pws="), this.password, ')');
    }
}
