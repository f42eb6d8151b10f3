/*
 * Shows message as a short toast; call it from a thread with a Looper, such as the main thread.
 */
package app.notice

import android.content.Context
import android.widget.Toast

/** Short notices to the user (a toast). */
object Messages {
    @JvmStatic
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
