/*
 * Lets a DevicePluginBase plugin offer PlatformBridge operations by holding a second bridge. The
 * inherited getManager supplies the PluginManager used for the lifecycle reports.
 */
package app.device;

import app.prefs.sync.StoreHolder;

import app.webbridge.PluginManager;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards every PlatformBridge call to deviceHelper. It adds only the lifecycle state reports
 * sent to lifecycleCallbackId.
 */
public final class DelegatingPlatformBridge extends DevicePluginBase implements PlatformBridge {
    public final PlatformBridge deviceHelper;
    public String backKeyCallbackId;
    public String lifecycleCallbackId;

    public DelegatingPlatformBridge(StoreHolder storage, PlatformBridge deviceHelper) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        Intrinsics.checkNotNullParameter(deviceHelper, "deviceHelper");
        this.deviceHelper = deviceHelper;
    }

    @Override
    public final void checkPermission(String permission, Function1 callback) {
        this.deviceHelper.checkPermission(permission, callback);
    }

    @Override
    public final void onInit() {
        // Nothing is reported until lifecycleCallbackId is assigned. The same guard applies in onDestroy.
        String id = this.lifecycleCallbackId;
        if (id != null) {
            // Sends a one-entry map with state "resume" to the stored id. onDestroy sends the same
            // map with "pause" instead.
            PluginManager.sendMapResult(getManager(), id, MapsKt.hashMapOf(new Pair("state", "resume")), true, false, 16);
        }
    }

    @Override
    public final void exitApp() {
        this.deviceHelper.exitApp();
    }

    @Override
    public final void onDestroy() {
        String id = this.lifecycleCallbackId;
        if (id != null) {
            PluginManager.sendMapResult(getManager(), id, MapsKt.hashMapOf(new Pair("state", "pause")), true, false, 16);
        }
    }

    @Override
    public final void getAdId(Function1 callback) throws GooglePlayServicesNotAvailableException, IOException {
        // GooglePlayServicesNotAvailableException and IOException from deviceHelper.getAdId reach
        // the caller unchanged.
        this.deviceHelper.getAdId(callback);
    }

    @Override
    public final String getAppCode() {
        return this.deviceHelper.getAppCode();
    }

    @Override
    public final boolean getNetworkState() {
        return this.deviceHelper.getNetworkState();
    }

    @Override
    public final boolean removeSplash() {
        return this.deviceHelper.removeSplash();
    }

    @Override
    public final void requestPermission(String permission, Function1 callback, Function0 onDenied) {
        // onDenied is passed on as is. This class adds no handling of its own when permission is
        // refused.
        this.deviceHelper.requestPermission(permission, callback, onDenied);
    }
}
