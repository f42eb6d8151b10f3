/*
 * Routes calls from the web bridge to the shared WebEventManager, chosen by action name. The
 * listener actions store or drop a callback id under an event name, so later events can be
 * reported back through that id. The open, close and executeScript actions do their work in a new
 * coroutine on the main thread. Each then answers the same callback with an empty map and a
 * success flag that only says whether that step threw. An action not listed here gets no reply
 * from this class.
 */
package app.inapp

import app.webbridge.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import events.WebEventManager
import link.UrlRequest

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
                // Only one callback id is kept per event name, so registering the same name again
                // replaces the earlier id.
                WebEventManager.inAppCallbacks[eventName] = callbackId
            }
            "removeEventListener" -> {
                val eventName = params["eventName"] as? String
                if (eventName == null) {
                    sendParameterError(callbackId)
                    return
                }
                WebEventManager.removeInAppCallback(eventName)
            }
            "open" -> {
                // A missing or non-string url becomes "", which fails the isEmpty check below;
                // toolbar defaults to false.
                val url = params["url"] as? String ?: ""
                val toolbar = params["toolbar"] as? Boolean ?: false
                if (url.isEmpty()) {
                    sendParameterError(callbackId)
                    return
                }
                CoroutineScope(Dispatchers.Main).launch {
                    // runCatching turns an exception from emit into a failed result, so the
                    // failure is reported to the caller instead of escaping the coroutine.
                    val result = runCatching {
                        WebEventManager.openRequests.emit(UrlRequest(url, toolbar))
                    }
                    getManager().sendResult(callbackId, emptyMap<String, Any>(), result.isSuccess)
                }
            }
            "close" -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val result = runCatching {
                        WebEventManager.requestClose()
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
                        WebEventManager.scripts.emit(code)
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
