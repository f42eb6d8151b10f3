/*
 * Passes each DeviceTokens from TokenFlows, the replayed latest one included, to a new
 * TokenUpdateRunner for the service, for as long as its coroutine runs.
 */
package app.notification

import kotlinx.coroutines.flow.collectLatest

/**
 * 收集 token 事件流：
 * - 收到新的 DeviceTokens 时交给 TokenUpdateRunner 处理。
 */
class TokenCollectRunner(private val service: NotificationService) {
    suspend fun run() {
        // A newer token cancels the TokenUpdateRunner still running for the previous one.
        TokenFlows.observeTokens().filterOfType().collectLatest { payload ->
            TokenUpdateRunner(service, payload).run()
        }
    }
}
