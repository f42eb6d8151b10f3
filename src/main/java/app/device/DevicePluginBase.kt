/*
 * Routes bridge calls, named by an action string, to a device plugin. execute first runs the base
 * Plugin handling, then casts this to DevicePlugin. It then does one of three things: it answers
 * at once through manager.sendResult with the callbackId, it passes the callbackId to helper
 * objects that reply later, or it stores the callbackId in a field without replying. Both members
 * are final, so subclasses change behaviour only through DevicePlugin's methods and fields.
 */
package app.device

import app.device.DelegatingPlatformBridge as DevicePlugin
import app.ui2.ActionDispatcher
import com.brabezo.allim.webinterface.plugin.DeviceHelperAndroid
import app.webbridge.ErrorResponses
import app.webbridge.Plugin
import logging.LogLevel
import logging.Logger

abstract class DevicePluginBase : Plugin() {
    // Dispatches a bridge call to the matching device action
    final override fun execute(callbackId: String, action: String, args: Map<String, Any>) {
        // Base handling runs before the dispatch, for every action, including unknown ones.
        super.execute(callbackId, action, args);
        val level = LogLevel.DEBUG
        // An action that matches no branch gets no reply from this method.
        when(action) {
            "checkPermissions" -> {
                // This cast throws ClassCastException unless the concrete plugin is a
                // DevicePlugin, and every branch relies on the same cast.
                val plugin = this as DevicePlugin
                // A missing key gives null, and casting null or a non-String throws inside
                // runCatching, so such calls end in sendParameterError instead of an exception
                // leaving execute.
                var permissionGroup = runCatching { args["permissionGroup"] as String };
                permissionGroup.onSuccess {
                    plugin.checkPermission(it, PayloadSender(plugin, callbackId, 1))
                }
                // Exactly one of onSuccess and onFailure runs for a given result.
                permissionGroup.onFailure { plugin.sendParameterError(callbackId) };
            }

            "requestPermissions" -> {
                val plugin = this as DevicePlugin
                var permissionGroup = runCatching { args["permissionGroup"] as String };
                permissionGroup.onSuccess {
                    // Uses the same argument check as checkPermissions, and the request also gets
                    // an ActionDispatcher built with this callbackId.
                    plugin.requestPermission(it, PayloadSender(plugin, callbackId, 1), ActionDispatcher(plugin, 8, callbackId));
                }
                permissionGroup.onFailure { plugin.sendParameterError(callbackId) }
            }

            "getNetworkState" -> {
                val plugin = this as DevicePlugin
                // Replies at once with the helper's networkState under the key "available" and a
                // true flag.
                plugin.manager.sendResult(callbackId, mapOf("available" to plugin.deviceHelper.networkState), true)
            }
            "setBackKeyHandler" -> {
                val plugin = this as DevicePlugin
                val deviceHelper = plugin.deviceHelper
                Logger.log(level, null, "deviceHelper is AOS ? : ${deviceHelper is DeviceHelperAndroid}")
                // Only an Android helper registers the handler, and it sends no reply now; any
                // other helper gets NOT_SUPPORTED with a false flag.
                if (deviceHelper is DeviceHelperAndroid) { plugin.backKeyCallbackId = callbackId } else { plugin.manager.sendResult(callbackId, ErrorResponses.NOT_SUPPORTED, false) }
            }
            "removeBackKeyHandler" -> {
                val plugin = this as DevicePlugin
                val deviceHelper = plugin.deviceHelper
                Logger.log(level, null, "deviceHelper is AOS ? : ${deviceHelper is DeviceHelperAndroid}")
                // On Android, clearing the handler also sends no reply.
                if (deviceHelper is DeviceHelperAndroid) { plugin.backKeyCallbackId = null } else { plugin.manager.sendResult(callbackId, ErrorResponses.NOT_SUPPORTED, false) }
            }
            "setLifeCycleListener" -> (this as DevicePlugin).lifecycleCallbackId = callbackId
            "removeLifeCycleListener" -> {
                val plugin = this as DevicePlugin
                // Clears the stored id, then confirms with EMPTY.
                plugin.lifecycleCallbackId = null; plugin.manager.sendResult(callbackId, ErrorResponses.EMPTY, true)
            }
            "getAppCode" -> {
                val plugin = this as DevicePlugin
                plugin.manager.sendResult(callbackId, mapOf("version" to plugin.deviceHelper.appCode), true)
            }
            "getAdId" -> {
                val plugin = this as DevicePlugin
                // The reply is left to getAdId through the PayloadSender.
                plugin.getAdId(PayloadSender(plugin, callbackId, 0))
            }
            "removeSplash" -> {
                val plugin = this as DevicePlugin
                // Whatever removeSplash returns is sent under "result".
                plugin.manager.sendResult(callbackId, mapOf("result" to plugin.deviceHelper.removeSplash()), true)
            }
            "exitApp" -> (this as DevicePlugin).exitApp()
        }
    }

    /**
     * A fixed name, and final so subclasses cannot rename it.
     */
    final override fun getName(): String {
        return "DevicePlugin"
    }
}
