package runtime

/**
 * A request from the page to open url in the in-app browser, with or without its toolbar.
 */
data class InAppOpenRequest(val url: String, val toolbar: Boolean)
