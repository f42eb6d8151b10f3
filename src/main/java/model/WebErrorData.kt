package model

/** One failed load of the in-app web view. */
data class WebErrorData(
    val errorCode: Int,
    val url: String,
    val description: String,
    val isForMainFrame: Boolean,
)
