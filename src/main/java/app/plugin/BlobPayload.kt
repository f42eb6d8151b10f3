package app.plugin

/**
 * A file sent by the page: data is the Base64 text after the data URL's comma.
 */
data class BlobPayload(val data: String, val mimeType: String, val fileName: String)
