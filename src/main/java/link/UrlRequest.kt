package link

/**
 * A request from the page to open url in the in-app browser, with or without its toolbar.
 */
data class UrlRequest(@JvmField val url: String, @JvmField val toolbar: Boolean)
