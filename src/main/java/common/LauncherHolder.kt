package common

import androidx.activity.result.ActivityResultLauncher

/** The activity's launcher for permission requests. */
object LauncherHolder {
    lateinit var launcher: ActivityResultLauncher<Array<String>>
}
