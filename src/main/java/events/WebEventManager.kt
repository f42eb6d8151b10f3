/*
 * Links the in-app browser and the main page through coroutine flows. Events from the in-app page
 * go into a buffered flow. observeEvents forwards each one to the callback id the main page
 * registered for that event name, through the plugin manager. Open requests, scripts and the close
 * signal travel from the main page toward the in-app browser. A listener reaches the main page
 * only while its event name is in inAppCallbacks.
 */
package events

import app.webbridge.PluginManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.Logger
import link.UrlRequest
import java.util.concurrent.ConcurrentHashMap

/**
 * An error shown by the in-app browser. An empty message asks the in-app browser to close.
 */
data class InAppError(val message: String)

/**
 * The in-app browser's event hub. Events of the in-app page (loadstart, loadstop, exit, message)
 * reach the main page's listener for that event, kept alive; the main page asks the in-app browser
 * to open a URL, run a script or close.
 */
object WebEventManager {
    /** The main page's callback id for each event name it listens to. */
    val inAppCallbacks: MutableMap<String, String> = ConcurrentHashMap()

    /**
     * The 64-slot extra buffer lets dispatch's tryEmit return without waiting for a collector. If
     * the buffer is full, tryEmit returns false and the message is lost.
     */
    private val events = MutableSharedFlow<Pair<String, Map<String, Any?>>>(extraBufferCapacity = 64)

    /**
     * With no buffer, emit waits until every current collector has taken the request. A request
     * emitted while nobody collects is lost.
     */
    val openRequests = MutableSharedFlow<UrlRequest>()

    val scripts = MutableSharedFlow<String>()

    val errorFlow = MutableSharedFlow<InAppError>()

    fun removeInAppCallback(eventName: String) {
        inAppCallbacks.remove(eventName)
    }

    suspend fun emitEvent(type: String, data: Map<String, Any?>) {
        events.emit(type to data)
    }

    /** A message posted by the in-app page; it does not wait for the listener. */
    fun dispatch(data: Map<String, Any?>) {
        events.tryEmit("message" to data)
    }

    /** Hands every event to the listener registered for it in manager's page; others are dropped. */
    suspend fun observeEvents(scope: CoroutineScope, manager: PluginManager) {
        events.onEach { (type, data) ->
            val callbackId = inAppCallbacks[type]
            Logger.d("InAppEventManager") { "$type -> $callbackId" }
            if (callbackId != null) {
                // Sent with the flags the summary calls "kept alive", so the main page's listener
                // can receive later events under the same id.
                manager.sendResult(callbackId, data, true, false)
            }
        }.launchIn(scope)
    }

    /** Hands the URL of every open request to onUrl. */
    suspend fun observeUrls(scope: CoroutineScope, onUrl: (String) -> Unit) {
        openRequests.onEach { onUrl(it.url) }.launchIn(scope)
    }

    suspend fun requestClose() {
        // An empty message is the close signal, which MainScreen turns into clearing its request.
        errorFlow.emit(InAppError(""))
    }
}
