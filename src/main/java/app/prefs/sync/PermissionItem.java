/*
 * Value type describing one permission entry: whether it is required, a string resource id, an
 * icon resource id and the permission names it covers. equals, hashCode and toString each use all
 * four fields, so two items with the same values can stand in for each other as map keys or list
 * entries.
 */
package app.prefs.sync;

import java.util.List;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {

    public final boolean isRequired;
    public final int stringRes;
    public final int iconRes;
    public final List<String> permissionList;

    public PermissionItem(boolean isRequired, int stringRes, int iconRes,
                          List permissionList) {
        super();
        this.isRequired = isRequired;
        this.stringRes = stringRes;
        this.iconRes = iconRes;
        this.permissionList = permissionList;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionItem)) {
            return false;
        } else {
            PermissionItem otherItem = (PermissionItem) other;
            if (this.isRequired != otherItem.isRequired) {
                return false;
            } else if (this.stringRes != otherItem.stringRes) {
                return false;
            } else if (this.iconRes != otherItem.iconRes) {
                return false;
            } else if (!Intrinsics.areEqual(this.permissionList, otherItem.permissionList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals checks, in the order isRequired, stringRes, iconRes
        // and then the list, so equal items get equal hashes.
        int hash = Boolean.hashCode(this.isRequired) * 31;
        hash = HashUtils.combine(this.stringRes, hash, 31);

        return this.permissionList.hashCode() + HashUtils.combine(this.iconRes, hash, 31);
    }

    @Override
    public final String toString() {
        boolean required = this.isRequired;
        int stringResId = this.stringRes;
        int iconResId = this.iconRes;
        List permissions = this.permissionList;
        // Produces e.g. PermissionItem(isRequired=true, stringRes=1, iconRes=2,
        // permissionList=[a]).
        StringBuilder builder = new StringBuilder("PermissionItem(isRequired=")
                .append(required).append(", stringRes=").append(stringResId).append(", iconRes=")
                .append(iconResId).append(", permissionList=").append(permissions).append(')');

        return builder.toString();
    }

}
