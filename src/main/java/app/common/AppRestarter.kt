/*
 * Restarts the app: it starts the launcher activity in a fresh task, then kills the current
 * process.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.os.Process

object AppRestarter {
    /** Relaunches the launcher activity in a new task and ends this process. */
    fun restart(context: Context) {
        // The !! throws when the package has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        // The kill comes after startActivity, so the launch request has already gone to the
        // system.
        Process.killProcess(Process.myPid())
    }
}
