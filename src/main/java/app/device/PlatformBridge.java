package app.device;

import java.io.IOException;

import q5.k_2;

/**
 * Device-level operations. DelegatingPlatformBridge forwards every one of them to another
 * instance.
 */
public interface PlatformBridge {
    void checkPermission(String permission, k_2 callback);

    void exitApp();

    void getAdId(k_2 callback) throws H2.g_2, IOException;

    String getAppCode();

    boolean getNetworkState();

    boolean removeSplash();

    void requestPermission(String permission, k_2 callback, q5.a_2 onDenied);
}
