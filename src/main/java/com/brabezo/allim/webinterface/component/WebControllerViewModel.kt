/*
 * Holds the Compose-observable state of one web screen and connects its plugins to the shared
 * PluginManager. During construction it builds the plugin list, which includes NotificationService
 * only when isMain is true. It gives each plugin the manager, registers it, and then keeps the
 * manager's ready flag in step with the debug preference flow for as long as viewModelScope lives.
 * The WebView lives on the manager, so navigation, reload and console messages all go through it.
 * The UI reads progress and error state, and progress also gates back and forward navigation.
 */
package com.brabezo.allim.webinterface.component

import android.webkit.WebView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.sync.StoreHolder
import app.device.BackKeyListener
import device.DevicePlugin
import app.device.PlatformBridge
import app.aldatro.AldatroHelper
import app.aldatro.AldatroPlugin
import model.WebErrorData as ErrorData
import app.inapp.InAppPlugin
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger
import app.notification.NotificationService
import app.storage.StoragePlugin
import app.plugin.UtilHelper
import app.plugin.UtilPlugin
import app.webbridge.PluginManager
import events.WebEventManager

open class WebControllerViewModel(
    val jsInterfaceManager: PluginManager,
    storage: StoreHolder,
    deviceHelper: PlatformBridge,
    utilHelper: UtilHelper,
    aldatroHelper: AldatroHelper
) : ViewModel() {

    /**
     * Defaults to false, so the base class acts as the main screen; isMain is simply its negation.
     */
    open val isSub: Boolean = false
    val isMain: Boolean
        get() = !isSub

    init {
        // PluginList
        val plugins = if (isMain) {
            listOf(
                DevicePlugin(storage, deviceHelper),
                UtilPlugin(utilHelper),
                StoragePlugin(storage),
                NotificationService(storage),
                AldatroPlugin(aldatroHelper),
                InAppPlugin()
            )

        } else {
            listOf(
                DevicePlugin(storage, deviceHelper),
                UtilPlugin(utilHelper),
                StoragePlugin(storage),
                AldatroPlugin(aldatroHelper),
                InAppPlugin()
            )
        }

        // Plugin Init
        for (plugin in plugins) {
            // Each plugin is given the manager before it is added, so it already holds the manager
            // once it can be found in the manager's list.
            plugin.manager = jsInterfaceManager
            jsInterfaceManager.plugins.add(plugin)
        }

        viewModelScope.launch {
            // Runs until the flow ends or viewModelScope is cancelled when the ViewModel is
            // cleared, and every emitted value overwrites ready.
            storage.debugPrefsStore.getPref().collect {
                jsInterfaceManager.ready = it
            }
        }
    }

    //region [Current URL]
    // -----------------------------------------------------------------------------------------------------
    var nowUrl by mutableStateOf("")

    /**
     * Page load percentage for the UI; showProgress resets it to 0 so a new load starts from
     * empty.
     */
    var nowProgress by mutableIntStateOf(0)

    var canGoBack by mutableStateOf(false)

    var canGoForward by mutableStateOf(false)
    // -----------------------------------------------------------------------------------------------------
    //endregion

    //region [Progress]
    // -----------------------------------------------------------------------------------------------------
    var progress by mutableStateOf(false)

    fun showProgress() {
        nowProgress = 0
        progress = true
    }

    fun hideProgress() {
        progress = false
    }
    // -----------------------------------------------------------------------------------------------------
    //endregion

    //region [Error]
    // -----------------------------------------------------------------------------------------------------
    var errorList by mutableStateOf(listOf<ErrorData>())
        private set

    fun addErrorData(errorData: ErrorData) {
        // Assigns a new list instead of mutating the old one, so the state holder sees a changed
        // value and readers recompose; e.g. [a] plus b yields a fresh [a, b].
        errorList = mutableListOf<ErrorData>().also {
            it.addAll(errorList)
            it.add(errorData)
        }
    }

    fun clearErrorData() {
        errorList = listOf()
    }
    // -----------------------------------------------------------------------------------------------------
    //endregion

    //region [WebView]
    // -----------------------------------------------------------------------------------------------------

    var webView: WebView?
        get() = jsInterfaceManager.webView
        set(value) {
            // A null assignment is ignored, so the manager keeps its previous WebView.
            value?.let { jsInterfaceManager.webView = it }
        }

    fun loadUrl(url: String) {
        webView?.loadUrl(url)
    }

    fun goBack() {
        // Back and forward requests are dropped while the progress indicator is shown.
        if (progress.not()) {
            webView?.goBack()
        }
    }

    fun goForward() {
        if (progress.not()) {
            webView?.goForward()
        }
    }

    fun refresh() {
        // Errors from the previous load are cleared first, so they do not stay listed after the
        // reload.
        clearErrorData()
        webView?.reload()
    }

    fun sendConsoleLog(message: String) {
        jsInterfaceManager.sendMessage(message)
    }

    fun sendConsoleLogWithError(tag: String, message: String, throwable: Throwable? = null) {
        // Logs at ERROR level together with the throwable, then forwards only the message text to
        // the page.
        Logger.log(LogLevel.ERROR, throwable) { message }
        jsInterfaceManager.sendMessage(message)
    }

    fun checkBackHandler(): Boolean {
        // DevicePlugin is registered in both plugin lists, so this lookup expects that instance;
        // the cast gives access to its helper, callback id and manager.
        val device = jsInterfaceManager.findPlugin("DevicePlugin") as DevicePlugin
        Logger.logTagged(javaClass.simpleName) { checkBackHandlerTag }
        val helper = device.deviceHelper
        // Only helpers that can handle the back key are notified
        return if (helper is BackKeyListener) {
            helper.notifyHandleBackKey(device.backKeyCallbackId, device.manager)
        } else {
            false
        }
    }

    fun closeSubUrlRequest() {
        // requestClose runs in a coroutine, so this method returns at once without waiting for it.
        viewModelScope.launch {
            WebEventManager.requestClose()
        }
    }
    // -----------------------------------------------------------------------------------------------------
    //endregion

    companion object {
        @JvmStatic val checkBackHandlerTag = "checkBackHandler"
    }
}
