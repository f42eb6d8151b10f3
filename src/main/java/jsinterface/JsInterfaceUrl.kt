package jsinterface

import android.net.Uri
import app.util.AppUtils
import app.webbridge.PluginManager

/** Runs a `jsntif:<call JSON, URL-encoded>` navigation as the same bridge call as callFromJavascript. */
fun dispatchJsInterfaceUrl(url: String, manager: PluginManager) {
    AppUtils.handleBridgeCall(Uri.decode(url.substringAfter(':').removePrefix("//")), manager)
}
