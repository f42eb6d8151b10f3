package app.prefs.sync

/** Whether a network is up, as [NetworkStateCallback] mirrors it into [connectedState]. */
class NetworkMonitor {
    @JvmField
    val connectedState = ConnectedState()

    /** The connected flag: false until a network is reported. */
    class ConnectedState {
        var value = false
            private set

        fun update(connected: Boolean) {
            value = connected
        }
    }
}
