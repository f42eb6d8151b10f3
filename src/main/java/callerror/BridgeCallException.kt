package callerror

/** A page's bridge call that names no registered plugin or cannot be read. */
class BridgeCallException(message: String, cause: Throwable? = null) : Exception(message, cause)
