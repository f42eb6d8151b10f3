package app.model

/** The main screen's error message (also k2.g_2): an empty message keeps the error banner hidden. */
data class ErrorState(@JvmField val message: String)
