package app.notification

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集推送事件流，每个事件交给 SyncCoroutine 处理。
 */
class StartupSyncRunner(private val service: NotificationService) {
    suspend fun run() {
        // collectLatest cancels a still-running SyncCoroutine as soon as a newer event arrives.
        PushFlows.observeTokens().asSerializerWrapper().collectLatest(SyncCoroutine(service))
    }
}
