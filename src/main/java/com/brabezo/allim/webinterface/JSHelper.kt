/*
 * Exposes methods that page JavaScript can call once this object is registered on a WebView, each
 * working through the given PluginManager and its webView. close posts a close request to
 * WebEventManager on the main thread, open logs an analytics event and shows the URL in a Custom
 * Tab, print posts a print job back to the WebView's thread, and callFromJavascript passes the raw
 * call string to AppUtils.handleBridgeCall. When the manager's webView or its context is null,
 * open and print do nothing.
 */
package com.brabezo.allim.webinterface

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.browser.customtabs.CustomTabsIntent

import com.brabezo.allim.webinterface.component.WebControllerViewModel
import com.google.firebase.analytics.FirebaseAnalytics

import app.util.AppUtils

import callerror.BridgeCallException

import app.webbridge.PluginManager

import events.WebEventManager

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JSHelper(private val jsInterfaceManager: PluginManager) {

    /**
     * Lets callers pass the view model, which supplies the PluginManager.
     */
    constructor(webControllerViewModel: WebControllerViewModel) : this(webControllerViewModel.jsInterfaceManager)

    @JavascriptInterface
    fun close() {
        // JavascriptInterface methods run on a WebView background thread, so the close request is
        // moved to the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            WebEventManager.requestClose()
        }
    }

    @JavascriptInterface
    fun open(url: String) {
        jsInterfaceManager.webView?.let {
            it.context?.let { context ->
                FirebaseAnalytics.getInstance(context).logEvent("webView", Bundle().apply {
                    putString("loadUrl", url)
                    putString("type", "window.open")
                })
                CustomTabsIntent.Builder().build().apply {
                    // The context may not be an Activity, and starting an activity from a
                    // non-Activity context needs NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    launchUrl(context, Uri.parse(url))
                }
            }
        }
    }

    @JavascriptInterface
    fun print(jobName: String) {
        Log.d("JWH", jobName)
        jsInterfaceManager.webView?.let { webView ->
            webView.post {
                printDocument(webView, jobName)
            }
        }
    }

    @JavascriptInterface
    @Throws(BridgeCallException::class, IOException::class)
    fun callFromJavascript(callStr: String) {
        // The string is not parsed here, and any exception thrown by the handler leaves this
        // method unchanged.
        AppUtils.handleBridgeCall(callStr, jsInterfaceManager)
    }

    companion object {
        /**
         * Starts a print job named jobName that renders the WebView's current page with default
         * attributes.
         */
        private fun printDocument(webView: WebView, jobName: String) {
            (webView.context.getSystemService(Context.PRINT_SERVICE) as PrintManager).apply {
                print(
                    jobName,
                    webView.createPrintDocumentAdapter(jobName),
                    PrintAttributes.Builder().build()
                )
            }
        }
    }
}
