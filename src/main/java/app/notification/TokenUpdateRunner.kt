package app.notification

import logging.Logger2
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
        Logger2.log("NotificationPlugin", TokenLogAction(payload, 0))
        // Tokens are persisted before any callback, so a later refresh without tokens reads this
        // value from storage.
        service.prefs.debugPrefsStore.edit(FcmTokenWriter(payload, null))
        if (service.token != null) {
            Logger2.log("token NotificationPlugin", ResultSupplier(4))
            // Launched without waiting: run() returns before the result is sent on the main
            // thread.
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
                TokenRefreshRunner(service, payload).run()
            }
        } else {
            Logger2.log("token NotificationPlugin", ResultSupplier(5))
            // Held until a callback id exists.
            service.pendingTokens = payload
        }
    }
}
