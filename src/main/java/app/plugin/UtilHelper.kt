/*
 * Abstracts the two platform actions; saveBlob reports its outcome through complete instead of
 * returning it.
 */
package app.plugin

/**
 * The util helper behind UtilPlugin: opens a URL in the system browser and saves a decoded blob.
 * complete hears whether the file was saved.
 */
interface UtilHelper {
    fun openSystemUrl(url: String)

    fun saveBlob(blobData: BlobPayload, openRequest: Boolean, complete: (Boolean) -> Unit)
}
