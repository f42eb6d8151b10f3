/*
 * Wraps a path as a lazy log message; invoking it returns the path unchanged.
 */
package common

/** Log text for UpdateFileManager; kind 3, the only one used, is the update file's path. */
class LogMessage(private val path: String, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = path
}
