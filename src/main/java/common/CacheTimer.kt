/*
 * Waits the given time in a coroutine, then runs the replaceable onExpired. A cancelled countDown
 * never reaches onExpired, because delay throws on cancellation.
 */
package common

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Counts down while the activity is resumed; at the end onExpired runs (MainActivity recreates itself). */
class CacheTimer(private val durationMillis: Long) {
    var onExpired: () -> Unit = {}
    var job: Job? = null

    suspend fun countDown() {
        delay(durationMillis)
        onExpired()
    }
}
