package app.inapp

import app.webbridge.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import events.WebEventManager as InAppBrowserEvents
import link.UrlRequest as InAppOpenRequest
import events.WebEventManager as InAppScripts
import events.WebEventManager as RuntimeContainer

class InAppPlugin: Plugin() {
    override fun execute(
            callbackId: String,
            action: String,
            params: Map<String, Any?>
    ) {
        super.execute(callbackId, action, params)
        when (action) {
            "addEventListener" -> {
                val eventName = params["eventName"] as? String
                if (eventName == null) {
                    sendParameterError(callbackId)
                    return
                }
                Logger.d("InAppEventManager") {
                    "addEventListener: eventName=$eventName"
                }
                RuntimeContainer.inAppCallbacks[eventName] = callbackId
            }
            "removeEventListener" -> {
                val eventName = params["eventName"] as? String
                if (eventName == null) {
                    sendParameterError(callbackId)
                    return
                }
                RuntimeContainer.removeInAppCallback(eventName)
            }
            "open" -> {
                val url = params["url"] as? String ?: ""
                val toolbar = params["toolbar"] as? Boolean ?: false
                if (url.isEmpty()) {
                    sendParameterError(callbackId)
                    return
                }
                CoroutineScope(Dispatchers.Main).launch {
                    val result = runCatching {
                        InAppBrowserEvents.openRequests.emit(InAppOpenRequest(url, toolbar))
                    }
                    getManager().sendResult(callbackId, emptyMap<String, Any>(), result.isSuccess)
                }
            }
            "close" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val result = runCatching {
                        InAppBrowserEvents.requestClose()
                    }
                    getManager().sendResult(callbackId, emptyMap<String, Any>(), result.isSuccess)
                }
            }
            "executeScript" -> {
                val code = params["code"] as? String
                if (code == null) {
                    sendParameterError(callbackId)
                    return
                }
                CoroutineScope(Dispatchers.Main).launch {
                    val result = runCatching {
                        InAppScripts.scripts.emit(code)
                    }
                    getManager().sendResult(callbackId, emptyMap<String, Any>(), result.isSuccess)
                }
            }
        }
    }

    override fun getName(): String {
        return "InAppPlugin"
    }
}
