/*
 * Web view that sends image file-chooser requests to the system photo picker and forwards scroll
 * changes to an optional listener. The host must register the picker launchers and pass picker
 * results back through onPhotoPickerResult(s). Those results then reach the pending upload
 * callback.
 */
package com.brabezo.allim.webinterface.component

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

class ObservableWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AdvancedWebView(context, attrs, defStyleAttr) {


    private var pickVisualMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var pickMultipleVisualMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    override fun openFileInput(
        allowMultiple: Boolean,
        isImage: Boolean,
        isCaptureMode: Boolean,
        acceptTypes: Array<String>
    ) {
        // Image uploads go through the photo picker when one is available
        val isImagePicker = isImage && !isCaptureMode && ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)

        // Example: multiple images requested, not capture mode, picker available and the multiple
        // launcher set, so the picker launches and the method returns. If that launcher is null,
        // control falls through to super.
        if (isImagePicker) {
            if (allowMultiple) {
                pickMultipleVisualMediaLauncher?.let {
                    it.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    return
                }
            } else {
                pickVisualMediaLauncher?.let {
                    it.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    return
                }
            }
        }

        super.openFileInput(allowMultiple, isImage, isCaptureMode, acceptTypes)
    }

    fun setMultiplePhotoPickerLauncher(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        pickMultipleVisualMediaLauncher = launcher
    }

    fun setPhotoPickerLauncher(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        pickVisualMediaLauncher = launcher
    }

    fun onPhotoPickerResult(uri: Uri?) {
        // A null URI becomes an empty list, which is reported to the callback as null.
        onPhotoPickerResults(listOfNotNull(uri))
    }

    fun onPhotoPickerResults(uris: List<Uri?>) {

        if (uris.isEmpty()) {
            mFileUploadCallback?.onReceiveValue(null)
        } else {
            // Null entries are dropped, so a list holding only nulls yields an empty array rather
            // than null.
            mFileUploadCallback?.onReceiveValue(uris.filterNotNull().toTypedArray())
        }

        // Cleared after one delivery so the same upload callback is never answered twice.
        mFileUploadCallback = null
    }

    interface OnScrollChangedListenerCompat {
        fun onScrollChange(v: WebView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    var onScrollChangedListenerCompat: OnScrollChangedListenerCompat? = null

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // The base scroll handling runs before the listener is told.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)

        onScrollChangedListenerCompat?.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY)
    }
}
