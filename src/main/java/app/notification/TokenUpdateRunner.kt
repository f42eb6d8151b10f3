/*
 * Persists newly received device tokens, then routes them. If a callback id is already registered,
 * delivery runs through TokenRefreshRunner on the main dispatcher. Otherwise the pair is parked in
 * the service's pending tokens for later.
 */
package app.notification

import logging.Logger
import app.prefs.sync.FcmTokenWriter
import app.push.DeviceTokens
import app.webbridge.ResultSupplier
import kotlinx.coroutines.launch

/**
 * token 写入逻辑：
 * - 写入 token
 * - 已有 callbackId 时，立即在主线程刷新；否则暂存 tokens
 */
class TokenUpdateRunner(private val service: NotificationService,
                        private val payload: DeviceTokens) {
    suspend fun run() {
        Logger.log("NotificationPlugin", TokenLogAction(payload, 0))
        service.prefs.debugPrefsStore.edit(FcmTokenWriter(payload, null))
        if (service.tokenCallbackId != null) {
            Logger.log("token NotificationPlugin", ResultSupplier(4))
            // Fire-and-forget launch in a fresh main-thread scope, so run returns without waiting
            // for the callback to be answered.
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
                TokenRefreshRunner(service, payload).run()
            }
        } else {
            Logger.log("token NotificationPlugin", ResultSupplier(5))
            service.pendingTokens = payload
        }
    }
}
