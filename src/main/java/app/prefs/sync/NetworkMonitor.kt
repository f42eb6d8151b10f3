/*
 * Keeps one observable connectivity flag per monitor: writers call update, readers use value, and
 * both go through the same state object.
 */
package app.prefs.sync

import androidx.compose.runtime.structuralEqualityPolicy

/** Whether a network is up, as [NetworkStateCallback] mirrors it into [connectedState]. */
class NetworkMonitor {
    @JvmField
    val connectedState = ConnectedState()

    /** The connected flag, as Compose state (the main screen's error effect keys on it): taken as up until a loss is reported. */
    class ConnectedState {
        @JvmField
        val state: M.o0_2 = M.o0_2.of(true, structuralEqualityPolicy<Any?>())

        val value: Boolean
            get() = state.value as Boolean

        fun update(connected: Boolean) {
            state.value = connected
        }
    }
}
