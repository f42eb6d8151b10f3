/*
 * Logs each push payload at DEBUG level, then emits it into the shared push flow.
 */
package app.push

import logging.LogLevel
import logging.Logger
import app.notification.PushFlows

/**
 * 推送数据：
 * - 记录 DEBUG 日志
 * - 发送到推送事件流
 */
class PushDataEmitter(private val pushData: PushData) {
    suspend fun run() {
        Logger.logWithLevel(LogLevel.DEBUG, null, "get pushData : $pushData")
        PushFlows.mutablePushes().emit(pushData)
    }
}
