/*
 * Saves a Base64-encoded blob into a Downloads subfolder, then opens it or offers to open it.
 * saveBlob picks the path: from Android Q it inserts a MediaStore Downloads entry; older versions
 * need the Storage permission group and write the file directly. Both paths decode the payload and
 * write it with writeChunks. Each returns a SaveResult whose Success holds a deferred openIntent
 * call, which saveBlob runs at once or hands to showSnackbarAction before reporting through
 * complete.
 */
package com.brabezo.allim.webinterface.plugin

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.browser.customtabs.CustomTabsIntent
import com.brabezo.allim.R
import app.prefs.sync.PermissionUtil
import app.plugin.UtilHelper
import app.plugin.BlobPayload
import app.snackbar.SnackbarRequest as SnackbarMessage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class UtilHelperAndroid(
    private val context: Context
) : UtilHelper {

    /**
     * Receives the snackbar shown when a save succeeds without an open request. The default is the
     * companion's no-op, so the holder must assign this for anything to appear.
     */
    var showSnackbarAction: (SnackbarMessage) -> Unit = { handleSnackbarAction(it) }

    sealed class SaveResult {
        data object Fail : SaveResult()
        /**
         * Holds the open step rather than a Uri, so each path can defer it: MediaStore gives its
         * Uri, and the file path gives a FileProvider Uri.
         */
        data class Success(val action: () -> Unit) : SaveResult()
    }

    private fun BlobPayload.toByteArray() : ByteArray = Base64.decode(data, Base64.DEFAULT)

    private fun FileOutputStream.writeChunks(data: ByteArray) {
        var offset = 0
        while (offset < data.size) {
            // Writes at most CHUNK_SIZE bytes per call, so 20,000 bytes go out as 8192, 8192 and
            // 3616. An empty array writes nothing.
            val size = minOf(CHUNK_SIZE, data.size - offset)
            write(data, offset, size)
            offset += size
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun Context.mediaStoreDownload(res: BlobPayload): SaveResult {
        val byteArray = res.toByteArray()

        val resolver = contentResolver
        val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        val cv = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, res.fileName)
            put(MediaStore.Downloads.MIME_TYPE, res.mimeType)
            // Puts the entry under Download/Allim, the same folder used before Q.
            put(MediaStore.Downloads.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/$FOLDER_NAME")
        }

        val uri = resolver.insert(collection, cv) ?: return SaveResult.Fail

        var result: SaveResult = SaveResult.Fail
        try {
            val pfd = resolver.openFileDescriptor(uri, "w") ?: return result
            FileOutputStream(pfd.fileDescriptor).use { it.writeChunks(byteArray) }
            result = SaveResult.Success { openIntent(uri) }
            pfd.close()
            cv.clear()
            // Clearing the values first makes the update change only IS_PENDING, setting it to 0
            // after the bytes are written and the descriptor is closed.
            cv.put(MediaStore.Downloads.IS_PENDING, 0)
            resolver.update(uri, cv, null, null)
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A failed write leaves no entry behind in Downloads.
        if (result == SaveResult.Fail) resolver.delete(uri, null, null)
        return result
    }

    private fun downloadByteArray(res: BlobPayload) : SaveResult {
        val byteArray = res.toByteArray()

        // 공용 Download/Allim 폴더 생성
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), FOLDER_NAME)
        if (!dir.exists()) dir.mkdirs()

        var file = File(dir, res.fileName) // 원본명
        if (file.exists()) {
            // quick unique naming
            val parts = res.fileName.split(".")
            // Everything before the last dot is the base name. report.v2.pdf becomes report.v2
            // (1).pdf, then (2), and so on until a free name is found. A name with no dot, such as
            // notes, becomes notes (1).
            val name = if (parts.size > 1) parts.subList(0, parts.size-1).joinToString(".") else res.fileName
            val ext = if (parts.size > 1) "." + parts.last() else ""
            var i = 1
            while (file.exists()) {
                file = File(dir, "$name ($i)$ext")
                i++
            }
        }

        return try {
            // Fails before any byte is written when the resolved path lies outside the folder, for
            // example through a name containing ../.
            if (!file.canonicalFile.startsWith(dir.canonicalFile)) return SaveResult.Fail
            FileOutputStream(file).use { it.writeChunks(byteArray) }
            // Shares the file through the app's fileprovider authority, so the viewer gets a
            // content Uri it can read.
            SaveResult.Success { openIntent(
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            ) }
        } catch (e: Throwable) {
            SaveResult.Fail
        }
    }


    private fun openIntent(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            setData(uri)
        }
        // Both intents carry NEW_TASK because startActivity is called on a plain Context. The read
        // grant sits on the inner intent.
        val chooser = Intent.createChooser(intent, "Choose Launch App").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }


    override fun saveBlob(
        blobData: BlobPayload,
        openRequest: Boolean,
        complete: (Boolean) -> Unit
    ) {
        val res = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.mediaStoreDownload(blobData)
        } else {
            if (!PermissionUtil.isPermissionGroupGranted(context, "Storage")) {
                // Once the permission is granted, the save reruns with the same arguments. On
                // denial complete gets false.
                PermissionUtil.requestPermissionGroup("Storage", { _ ->
                    saveBlob(blobData, openRequest, complete)
                }, { complete(false) })
                return
            }

            downloadByteArray(blobData)
        }

        // The open action runs only on success: at once when openRequest is set, otherwise as the
        // snackbar's action.
        val success = when(res) {
            SaveResult.Fail -> false
            is SaveResult.Success -> {
                if(openRequest) res.action()
                else showSnackbarAction(SnackbarMessage(
                    context.getString(R.string.download),
                    context.getString(R.string.download_ex),
                    res.action
                ))
                true
            }
        }

        complete(success)
    }

    override fun openSystemUrl(url: String) {
        // Any Throwable from building or launching the tab is caught, so the call returns without
        // reporting a result.
        try {
            val tabsIntent = CustomTabsIntent.Builder().build()
            val intent = tabsIntent.intent
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            tabsIntent.launchUrl(
                context,
                url.toUri()
            )
        } catch (e: Throwable) {
        }
    }

    companion object {
        private const val CHUNK_SIZE = 8 * 1024
        const val FOLDER_NAME = "Allim"

        /** The snackbar action until the main screen sets one: nothing is shown. */
        @JvmStatic fun handleSnackbarAction(request: SnackbarMessage) {}

        @JvmStatic fun openMediaStoreUri(helper: UtilHelperAndroid, uri: Uri) = helper.openIntent(uri)

        /**
         * Unwraps the File held in the reference's element. An element that is not a File throws
         * ClassCastException.
         */
        @JvmStatic fun openFileProviderUri(helper: UtilHelperAndroid, file: kotlin.jvm.internal.Ref.ObjectRef<*>) = helper.openIntent(
            FileProvider.getUriForFile(helper.context, "${helper.context.packageName}.fileprovider", file.element as File)
        )

    }

}
