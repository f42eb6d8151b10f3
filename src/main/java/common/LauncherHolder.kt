/*
 * A second access point to the permission launcher. Reads and writes go straight to
 * PermissionUtil, so only one launcher is stored.
 */
package common

import androidx.activity.result.ActivityResultLauncher
import app.prefs.sync.PermissionUtil

/** The activity's launcher for permission requests: reads and sets PermissionUtil.permissionListLauncher. */
object LauncherHolder {
    var launcher: ActivityResultLauncher<Array<String>>
        get() = PermissionUtil.permissionListLauncher
        set(value) { PermissionUtil.permissionListLauncher = value }
}
