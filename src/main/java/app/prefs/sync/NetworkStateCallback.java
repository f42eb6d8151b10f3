/*
 * ConnectivityManager callback that mirrors network availability into the monitor's
 * connectedState. It writes true on onAvailable and false on onLost, and logs each event under the
 * "NetworkUtil" tag.
 */
package app.prefs.sync;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkMonitor holder;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        super();
        this.holder = networkMonitor;
    }


    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");

        Log.d("NetworkUtil", "onAvailable");
        this.holder.connectedState.update(true);
    }


    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");

        Log.d("NetworkUtil", "onLost");
        // A loss report always sets false, whichever network was lost.
        this.holder.connectedState.update(false);
    }
}
