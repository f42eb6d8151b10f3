/*
 * Drives a secondary in-app web view (isSub is true) from the shared WebEventManager streams. On
 * creation it starts three collectors in viewModelScope: an error whose message is empty closes
 * the view and clears the error data, each non-empty URL is logged and opened in the web view, and
 * each script is evaluated there. close() stops loading, clears nowUrl, emits an "exit" event and
 * destroys the web view. makeAutoLogin() fills and submits a login form in the currently loaded
 * page.
 */
package com.brabezo.allim.webinterface.component

import androidx.lifecycle.viewModelScope
import app.device.PlatformBridge
import app.aldatro.AldatroHelper
import events.WebEventManager
import extensions.openUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import org.json.JSONObject
import app.plugin.UtilHelper
import app.prefs.sync.StoreHolder
import app.webbridge.PluginManager

class InAppWebControllerViewModel(
    jsInterfaceManager: PluginManager,
    storage: StoreHolder,
    deviceHelper: PlatformBridge,
    utilHelper: UtilHelper,
    aldatroHelper: AldatroHelper,
) : WebControllerViewModel(jsInterfaceManager, storage, deviceHelper, utilHelper, aldatroHelper)  {

    override val isSub: Boolean get() = true

    init {
        viewModelScope.launch {
            launch {
                WebEventManager.errorFlow.collect {
                    // An error with an empty message is treated as the signal to close; non-empty
                    // errors are ignored by this collector.
                    if(it.message.isEmpty()) {
                        close()
                        clearErrorData()
                    }
                }
            }
            launch {
                // Loads every non-empty URL dispatched for the in-app web view
                WebEventManager.observeUrls(viewModelScope) { url ->
                    if (url.isNotEmpty()) {
                        Logger.log(LogLevel.DEBUG, null, url)
                        Logger.log(LogLevel.DEBUG, null, describeWebView(this@InAppWebControllerViewModel))
                        // When webView is null the URL is still logged but nothing is loaded.
                        webView?.openUrl(url)
                    }
                }
            }
            launch {
                // Runs every script the main page sends in the in-app web view
                WebEventManager.scripts.collect { evaluateOnWebView(this@InAppWebControllerViewModel, it) }
            }
        }
    }

    open fun close() {
        viewModelScope.launch {
            webView?.stopLoading()
            nowUrl = ""
            Logger.log("InAppEventManager") { "exit" }
            val data = mapOf("type" to "exit")
            // The exit event is sent from a new Main scope that is not tied to viewModelScope, so
            // cancelling the view model does not cancel the emission.
            CoroutineScope(Dispatchers.Main).launch {
                WebEventManager.emitEvent("exit", data)
            }
            // Destroy runs right after the emit is launched and does not wait for it to finish.
            webView?.destroy()
        }
    }

    // Fills the known login form fields and submits the form
    fun makeAutoLogin(id: String, pw: String) {
        // JSONObject.quote turns each value into an escaped JavaScript string literal. Each
        // assignment has its own try, so a missing element does not stop the others; both ID
        // spellings are tried. The final click is not guarded, so a page without btnLogin throws
        // inside the script.
        webView?.evaluateJavascript("""
                try {
                    document.getElementById("loginID").value = ${JSONObject.quote(id)}
                } catch (err) {
                
                }
                try {
                    document.getElementById("loginPwd").value = ${JSONObject.quote(pw)}
                } catch (err) {
                
                }
                
                try {
                    document.getElementById("loginId").value = ${JSONObject.quote(id)}
                } catch (err) {
                
                }
                
                try {
                    document.getElementById("loginPassword").value = ${JSONObject.quote(pw)}
                } catch (err) {
                
                }
                document.getElementById("btnLogin").click()
            """.trimIndent(), null)
    }


    companion object {
        @JvmStatic fun describeWebView(model: InAppWebControllerViewModel) = "webView : ${model.webView}"

        /**
         * Does nothing when the model has no web view.
         */
        @JvmStatic fun evaluateOnWebView(model: InAppWebControllerViewModel, script: String) {
            model.webView?.evaluateJavascript(script, null)
        }
    }
}
