package app.util

import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.web.compose.TextButtonLambdas
import app.web.compose.WebControlAction
import app.webbridge.IgnoreResultCallback
import app.webbridge.PluginManager
import callerror.BridgeCallException
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import com.brabezo.allim.webinterface.toMap
import model.WebErrorData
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

    /**
     * The in-app browser's load errors: "재시도" clears them and reloads, the second button closes
     * the in-app browser, dismissing only clears them.
     */
    @JvmStatic
    @Composable
    fun errorScreen(errors: List<WebErrorData>, model: InAppWebControllerViewModel) {
        AlertDialog(
            onDismissRequest = { WebControlAction(model, 0).b() },
            confirmButton = {
                TextButton(onClick = { WebControlAction(model, 1).b() }) {
                    TextButtonLambdas.textButtonLambda2.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { WebControlAction(model, 2).b() }) {
                    TextButtonLambdas.textButtonLambda1.invoke(this, currentComposer, 0)
                }
            },
            text = { Column { errors.forEach { Text(it.description) } } },
        )
    }
}
