/*
 * Runs as long as its coroutine does, passing each PushData from PushFlows, the replayed latest
 * one first, to a PushSender bound to the service.
 */
package app.notification

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集推送事件流，每个事件交给 PushSender 处理。
 */
class PushCollectRunner(private val service: NotificationService) {
    suspend fun run() {
        // collectLatest cancels a still-running PushSender as soon as a newer event arrives.
        PushFlows.observePushes().filterOfType().collectLatest(PushSender(service))
    }
}
