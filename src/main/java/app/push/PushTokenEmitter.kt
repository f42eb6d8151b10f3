/*
 * Logs received device tokens under the PushTokenBus tag, then emits them into the shared token
 * flow.
 */
package app.push

import logging.Logger
import app.notification.TokenFlows
import app.notification.TokenLogAction

/**
 * 推送 token：
 * - 记录日志
 * - 发送到 token 事件流
 */
class PushTokenEmitter(private val tokens: DeviceTokens) {
    suspend fun run() {
        Logger.log("PushTokenBus", TokenLogAction(tokens, 3))
        TokenFlows.mutableTokens().emit(tokens)
    }
}
