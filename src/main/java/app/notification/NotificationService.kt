/*
 * Connects push messages and push tokens to the page's plugin calls. At construction it starts two
 * collectors on a main-thread scope, which feed PushSender and TokenUpdateRunner. The page
 * registers listeners through execute, which stores the callback ids that later sends use. Until a
 * listener exists, arrivals wait in pendingPush or pendingTokens.
 */
package app.notification

import app.prefs.sync.StoreHolder
import app.push.DeviceTokens
import app.push.PushData
import app.webbridge.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The page's push plugin (main web view only): push messages and the device's push tokens.
 */
class NotificationService(val prefs: StoreHolder) : Plugin() {
    /**
     * Dispatchers.Main keeps the callback ids and pending fields on one thread, shared by execute
     * and both collectors.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /** Callback id of the page's push-token listener. */
    var tokenCallbackId: String? = null

    /** Tokens that arrived while no push-token listener was registered. */
    var pendingTokens: DeviceTokens? = null

    /** Callback id of the page's push listener. */
    var pushCallbackId: String? = null

    /** The push that arrived while no push listener was registered. */
    var pendingPush: PushData? = null

    init {
        scope.launch { PushCollectRunner(this@NotificationService).run() }
        scope.launch { TokenCollectRunner(this@NotificationService).run() }
    }

    override fun getName() = "NotificationPlugin"

    override fun execute(callbackId: String, action: String, params: Map<String, Any?>) {
        // super.execute runs first for every action; any action other than the two below does
        // nothing more here.
        super.execute(callbackId, action, params)
        when (action) {
            // Answers with the pending tokens, or the stored ones, and again whenever they change.
            "setPushTokenListener" -> {
                tokenCallbackId = callbackId
                // The pending tokens are handed over as they stand at registration.
                scope.launch { TokenRefreshRunner(this@NotificationService, pendingTokens).run() }
            }
            // Receives every push from now on, starting with one that arrived before.
            "setPushListener" -> {
                pushCallbackId = callbackId
                // A held push is delivered at once; without one, nothing is sent until the next
                // push arrives.
                pendingPush?.let { scope.launch { PushSender(this@NotificationService)(it) } }
            }
        }
    }
}
