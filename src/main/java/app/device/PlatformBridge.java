/*
 * Declares the device operations a bridge must provide. Permission checks and the advertising-id
 * lookup report through callbacks, while app code, network state and splash removal return
 * directly.
 */
package app.device;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface PlatformBridge {
    void checkPermission(String permission, Function1<? super Boolean, Unit> callback);

    void exitApp();

    void getAdId(Function1<? super IdfaResult, Unit> callback) throws GooglePlayServicesNotAvailableException, IOException;

    String getAppCode();

    boolean getNetworkState();

    boolean removeSplash();

    void requestPermission(String permission, Function1<? super Boolean, Unit> callback, Function0<Unit> onDenied);
}
