/*
 * Producers emit into mutableTokens, and collectors read through observeTokens. With a replay of
 * 1, each new collector first receives the latest tokens, so every service created later sees them
 * again.
 */
package app.notification

import app.push.DeviceTokens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The device's push tokens on their way to storage and the page. The last tokens are replayed, so
 * tokens that arrive before NotificationService exists are still stored.
 */
object TokenFlows {
    private val tokens = MutableSharedFlow<DeviceTokens>(replay = 1)

    fun mutableTokens(): MutableSharedFlow<DeviceTokens> = tokens

    fun observeTokens(): Flow<DeviceTokens> = tokens.asSharedFlow()
}
