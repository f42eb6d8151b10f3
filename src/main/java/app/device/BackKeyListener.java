/*
 * Extends PlatformBridge with a back-key method taking a callback id and manager.
 */
package app.device;

import app.webbridge.PluginManager;

public interface BackKeyListener extends PlatformBridge {
    boolean notifyHandleBackKey(String callbackId, PluginManager pluginManager);
}
