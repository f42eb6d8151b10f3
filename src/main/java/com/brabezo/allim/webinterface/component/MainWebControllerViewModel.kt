/*
 * Drives the main web view. On creation it has WebEventManager observe events for the plugin
 * manager within viewModelScope. loadHome() asks the UrlResolver for the home URL and passes it to
 * the inherited loadUrl inside a coroutine.
 */
package com.brabezo.allim.webinterface.component

import androidx.lifecycle.viewModelScope
import app.device.PlatformBridge
import app.aldatro.AldatroHelper
import events.WebEventManager
import kotlinx.coroutines.launch
import app.plugin.UtilHelper
import app.prefs.sync.StoreHolder
import app.prefs.sync.UrlResolver
import app.webbridge.PluginManager

class MainWebControllerViewModel(
    jsInterfaceManager: PluginManager,
    storage: StoreHolder,
    deviceHelper: PlatformBridge,
    utilHelper: UtilHelper,
    aldatroHelper: AldatroHelper,
    private val urlManager: UrlResolver
) : WebControllerViewModel(jsInterfaceManager, storage, deviceHelper, utilHelper, aldatroHelper) {
    init {
        viewModelScope.launch {
            WebEventManager.observeEvents(viewModelScope, jsInterfaceManager)
        }
    }

    open fun loadHome() {
        viewModelScope.launch {
            loadUrl(urlManager.resolveUrl())
        }
    }
}
