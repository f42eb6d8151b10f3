/*
 * Maps log levels to android.util.Log priorities and writes level-based messages under one fixed
 * tag. The tag-taking overloads write at debug level under the caller's tag. Every other method
 * forwards to these.
 */
package logging

import android.util.Log

enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR)
}

/** The app's one logging facade; it writes to android.util.Log. */
object Logger {
    private const val TAG = "Allim"

    @JvmStatic
    fun log(level: LogLevel, throwable: Throwable?, message: String) {
        // The stack trace goes after a newline, so one println call carries both the message and
        // the trace.
        Log.println(level.priority, TAG, if (throwable == null) message else message + "\n" + Log.getStackTraceString(throwable))
    }

    @JvmStatic
    fun log(level: LogLevel, throwable: Throwable?, message: () -> Any?) = log(level, throwable, message().toString())

    @JvmStatic
    fun log(tag: String, message: () -> Any?) {
        Log.d(tag, message().toString())
    }

    @JvmStatic
    fun logAt(level: LogLevel, throwable: Throwable?, message: String) = log(level, throwable, message)

    /**
     * The remaining methods are aliases for the three log overloads above.
     */
    fun logWithLevel(level: LogLevel, throwable: Throwable?, message: String) = log(level, throwable, message)

    fun d(tag: String, message: () -> Any?) = log(tag, message)

    fun debug(tag: String, message: () -> Any?) = log(tag, message)

    fun logTagged(tag: String, message: () -> Any?) = log(tag, message)

    fun e(throwable: Throwable?, message: () -> Any?) = log(LogLevel.ERROR, throwable, message)

    fun error(throwable: Throwable?, message: () -> Any?) = log(LogLevel.ERROR, throwable, message)

    fun just(throwable: Throwable, message: () -> Any?) = log(LogLevel.ERROR, throwable, message)
}
