/*
 * Producers emit into mutablePushes, and collectors get a read-only view from observePushes. With
 * a replay of 1, every new collector first receives the latest push, even one that an earlier
 * collector already delivered.
 */
package app.notification

import app.push.PushData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The push messages on their way to the page. The last one is replayed, so a push that arrives
 * before the page's NotificationService exists (a tapped notification at start) still reaches it.
 */
object PushFlows {
    private val events = MutableSharedFlow<PushData>(replay = 1)

    fun mutablePushes(): MutableSharedFlow<PushData> = events

    fun observePushes(): Flow<PushData> = events.asSharedFlow()
}
