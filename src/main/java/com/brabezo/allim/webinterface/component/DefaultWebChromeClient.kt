/*
 * A WebView chrome client that answers geolocation prompts from the app's location permission
 * state and turns page alert and confirm calls into native dialogs. File choosing is passed to
 * AdvancedWebView, load progress is copied into the view model, and fullscreen custom views go to
 * a FullscreenHelper. The context must be an Activity for the rationale dialog and for fullscreen,
 * because the helper is built by casting it.
 */
package com.brabezo.allim.webinterface.component

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import logging.LogLevel
import logging.Logger

class DefaultWebChromeClient(
    private val context: Context,
    private val webControllerViewModel: WebControllerViewModel,
    private val callBackGeo: (String?, GeolocationPermissions.Callback?) -> Unit
): WebChromeClient() {

    /**
     * Built on first use, so the Activity cast happens only when a custom view is first shown or
     * hidden.
     */
    private val fullscreenHelper: FullscreenHelper by lazy {
        createFullscreenHelper(this)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        Logger.log(LogLevel.DEBUG, null, showPromptMessage(origin))

        // With permission already held, the origin is allowed at once and the grant is not kept
        // (third argument false).
        if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Logger.debug("GEO") { grantedMessage() }
            callback?.invoke(origin, true, false)
        }else{
            // A non-Activity context yields null here, which skips the rationale dialog and goes
            // straight to callBackGeo.
            val activity = context as? Activity
            // Explain to the user first when the system asks for a rationale
            if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION)) {
                Logger.debug("GEO") { rationaleMessage() }
                // The callback is only answered once the user taps OK, and the return keeps
                // callBackGeo from being called a second time below.
                val builder = AlertDialog.Builder(context).setMessage("Please turn ON the GPS to make app work smoothly")
                builder.setNeutralButton(android.R.string.ok) { dialog, which ->
                    callBackGeo.invoke(origin, callback)
                }
                builder.show()
                return
            }

            Logger.debug("GEO") { deniedMessage() }
            // callBackGeo receives the WebView callback and is responsible for granting or
            // refusing the origin.
            callBackGeo.invoke(origin, callback)
        }
    }

    override fun onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt()
        Logger.debug("GEO") { hidePromptMessage() }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        // The helper is told only after the base class has handled the hide.
        fullscreenHelper.onHideCustomView()
    }

    /**
     * Returning true tells the WebView the dialog is handled here, so the result must be resolved;
     * a non-cancelable dialog means the OK button is the only way out.
     */
    override fun onJsAlert(webView: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        AlertDialog.Builder(context)
            .setTitle("Alert")
            .setMessage(message)
            .setPositiveButton("OK", DialogInterface.OnClickListener{ dialog, which ->
                alertClick(result, dialog, which)
            })
            .setCancelable(false)
            .create()
            .show()
        return true;
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // OK confirms and Cancel cancels; with cancel disabled, one of the two always resolves the
        // page's confirm call.
        AlertDialog.Builder(context)
            .setTitle("Alert")
            .setMessage(message)
            .setPositiveButton("OK", DialogInterface.OnClickListener{ dialog, which ->
                confirmClick(result, dialog, which)
            })
            .setNegativeButton("Cancel", DialogInterface.OnClickListener{ dialog, which ->
                cancelClick(result, dialog, which)
            })
            .setCancelable(false)
            .create()
            .show()
        return true
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        // Returning false reports that no chooser was shown, which happens for a plain WebView or
        // a null argument.
        if (webView !is AdvancedWebView || filePathCallback == null || fileChooserParams == null) return false
        return webView.onShowFileChooser(filePathCallback, fileChooserParams)
    }

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Progress runs from 0 to 100 and is stored as given.
        webControllerViewModel.nowProgress = newProgress
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        // Only a non-null view and callback reach the fullscreen helper.
        if (view != null && callback != null) {
            fullscreenHelper.onShowCustomView(view, callback)
        }
    }

    companion object {
        /**
         * Throws if the client's context is not an Activity.
         */
        @JvmStatic fun createFullscreenHelper(client: DefaultWebChromeClient) = FullscreenHelper(client.context as Activity)

        @JvmStatic fun alertClick(result: JsResult?, dialog: DialogInterface, which: Int) { result?.confirm() }

        @JvmStatic fun confirmClick(result: JsResult?, dialog: DialogInterface, which: Int) { result?.confirm() }

        @JvmStatic fun cancelClick(result: JsResult?, dialog: DialogInterface, which: Int) { result?.cancel() }

        @JvmStatic fun grantedMessage() = "ACCESS_FINE_LOCATION is Granted"

        @JvmStatic fun rationaleMessage() = "ACCESS_FINE_LOCATION is not Granted = shouldShowRequestPermissionRationale"

        @JvmStatic fun deniedMessage() = "ACCESS_FINE_LOCATION is not Granted"

        @JvmStatic fun hidePromptMessage() = "onGeolocationPermissionsHidePrompt"

        private fun showPromptMessage(origin: String?) = "onGeolocationPermissionsShowPrompt $origin"
    }
}
