/*
 * A WebView base class with JavaScript and DOM storage enabled, which answers the page's file
 * inputs itself. The chrome client passes each file input to onShowFileChooser. That method stores
 * the callback, reduces the input's parameters to flags, and calls openFileInput, which launches a
 * chooser through the launcher the host set. The host then passes the activity result to
 * onActivityResult, which answers the stored callback once and clears it.
 */
package com.brabezo.allim.webinterface.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher

/** The app's WebView base: JavaScript on, and the page's file inputs answered through a chooser. */
open class AdvancedWebView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : WebView(context, attrs, defStyleAttr) {

    /**
     * The one file input waiting for an answer, or null when none is pending.
     */
    protected var mFileUploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Null until the host calls setFileChooseLauncher. Until then, file inputs are answered with
     * no files.
     */
    private var fileChooseLauncher: ActivityResultLauncher<Intent>? = null

    init {
        @Suppress("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun setFileChooseLauncher(launcher: ActivityResultLauncher<Intent>) {
        fileChooseLauncher = launcher
    }

    /** WebChromeClient.onShowFileChooser hands the page's file input here. */
    fun onShowFileChooser(callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean {
        // A pending input that was never answered is cancelled, so each callback is answered once.
        mFileUploadCallback?.onReceiveValue(null)
        mFileUploadCallback = callback
        // Blank accept types are dropped, e.g. ["", "image/png"] becomes ["image/png"].
        val acceptTypes = params.acceptTypes.filter { it.isNotBlank() }.toTypedArray()
        // isImage is true only when at least one type remains and every one starts with image/. An
        // empty list gives false.
        openFileInput(
            params.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE,
            acceptTypes.isNotEmpty() && acceptTypes.all { it.startsWith("image/") },
            params.isCaptureEnabled,
            acceptTypes
        )
        // Returning true tells the WebView the app handles this input and will answer the
        // callback.
        return true
    }

    /** The default chooser: any file of the accepted types. */
    open fun openFileInput(
        allowMultiple: Boolean,
        isImage: Boolean,
        isCaptureMode: Boolean,
        acceptTypes: Array<String>
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = if (acceptTypes.size == 1) acceptTypes[0] else "*/*"
            if (acceptTypes.size > 1) putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
        }
        val launcher = fileChooseLauncher
        // Without a launcher, the input is answered right away with no files, so the page is not
        // left waiting.
        if (launcher == null) {
            deliverUriArray(mFileUploadCallback, null)
            mFileUploadCallback = null
            return
        }
        launcher.launch(Intent.createChooser(intent, null))
    }

    fun onActivityResult(resultCode: Int, intent: Intent?) {
        // A result that arrives with nothing pending is ignored.
        val callback = mFileUploadCallback ?: return
        // Cleared before answering, so a second result can't answer the same input again.
        mFileUploadCallback = null
        val clipData = intent?.clipData
        when {
            resultCode != Activity.RESULT_OK -> deliverUriArray(callback, null)
            // A multiple selection comes in clipData, and becomes one array entry per picked item.
            clipData != null -> callback.onReceiveValue(Array(clipData.itemCount) { clipData.getItemAt(it).uri })
            else -> deliverUriArray(callback, intent?.data)
        }
    }

    companion object {
        @JvmStatic
        fun deliverUri(callback: ValueCallback<Uri>?, uri: Uri?) {
            callback?.onReceiveValue(uri)
        }

        /** A null uri answers the input with no files. */
        @JvmStatic
        fun deliverUriArray(callback: ValueCallback<Array<Uri>>?, uri: Uri?) {
            callback?.onReceiveValue(uri?.let { arrayOf(it) })
        }
    }
}
