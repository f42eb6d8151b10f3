/*
 * Builds empty package-info flags for the getPackageInfo overload added in API 33. Callers must
 * check the SDK level first.
 */
package compat

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The flags object that PackageManager.getPackageInfo takes from API 33 on.
 */
object PackageFlags {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun flags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}
