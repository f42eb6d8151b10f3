/*
 * Delivers the current FCM and APNs token pair to a registered bridge callback. When no tokens
 * were passed in, run uses the first value read from the preferences store. It sends the pair only
 * if the service holds a callback id, and then clears the service's pending tokens.
 */
package app.notification

import logging.Logger
import app.push.DeviceTokens
import kotlinx.coroutines.flow.first

/**
 * 回传当前 token：
 * - tokens 为空时，从存储读取当前 tokens。
 * - 有 callbackId 时回传 { fcm, apns }，apns 为空时传 "null"。
 * - 最后清空暂存的 tokens。
 */
class TokenRefreshRunner(private val service: NotificationService,
                         private var tokens: DeviceTokens?) {
    suspend fun run() {
        Logger.log("token NotificationPlugin", TokenLogAction(tokens, 1))
        if (tokens == null) {
            tokens = service.prefs.debugPrefsStore.data.toDeviceTokens().first()
        }
        Logger.log("token NotificationPlugin", TokenLogAction(tokens, 2))
        val callbackId = service.tokenCallbackId
        if (callbackId != null) {
            service.manager.sendResult(
                callbackId,
                mapOf(
                    "fcm" to tokens!!.fcm,
                    "apns" to (tokens!!.apns ?: "null")
                ),
                true,
                false
            )
        }
        // Cleared even when no callback id exists, so a stashed pair is dropped after one run.
        service.pendingTokens = null
    }
}
