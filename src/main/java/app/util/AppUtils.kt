package app.util

import android.webkit.ValueCallback
import android.webkit.WebView
import app.webbridge.IgnoreResultCallback
import app.webbridge.PluginManager
import callerror.BridgeCallException
import com.brabezo.allim.webinterface.toMap
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object AppUtils {

    /**
     * Runs one page call, `{"plugin": ..., "action": ..., "callbackId": ..., "params": {...}}`, on
     * the plugin of that name. The callback is recorded until its result is sent.
     */
    @JvmStatic
    @Throws(BridgeCallException::class, IOException::class)
    fun handleBridgeCall(callStr: String, manager: PluginManager) {
        val call = try {
            JSONObject(callStr)
        } catch (e: JSONException) {
            throw BridgeCallException("unreadable call: $callStr", e)
        }
        val pluginName = call.optString("plugin")
        val action = call.optString("action")
        val callbackId = call.optString("callbackId")
        val params = call.optJSONObject("params")?.toMap() ?: emptyMap()
        val plugin = manager.findPlugin(pluginName) ?: throw BridgeCallException("unknown plugin: $pluginName")
        manager.callbacks[callbackId] = "$pluginName.$action"
        plugin.execute(callbackId, action, params)
    }

    @JvmStatic
    fun evaluateScript(webView: WebView, script: String) {
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript(script, IgnoreResultCallback() as ValueCallback<String>)
    }

    /** The name in `to` at the place of `name` in `from`, or null. */
    @JvmStatic
    fun translateName(name: String, from: Array<String>, to: Array<String>): String? =
        from.indexOf(name).takeIf { it >= 0 }?.let { to.getOrNull(it) }
}
