/*
 * Holds the registered plugins, the attached web view and a map of callback ids, and turns native
 * results into calls to window.jsntif.callFromNative. The map overloads of sendResult go through
 * sendMapResult, which serializes with GsonHolder.gson. That feeds the string overload, which
 * builds the script and launches a CallbackEvaluator on the main dispatcher. Nothing in this class
 * assigns webView or ready, and both are read when evaluation or sending happens.
 */
package app.webbridge;

import android.webkit.WebView;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PluginManager {
    public final ArrayList<Plugin> plugins = new ArrayList<>();
    public WebView webView;
    /**
     * Keyed by callback id; CallbackEvaluator removes an entry when a result is sent with removal
     * on.
     */
    public final HashMap<String, String> callbacks = new HashMap<>();
    public boolean ready;

    public PluginManager() {
        X1.PluginManagerLogText message = new X1.PluginManagerLogText(4, this);
        logging.Logger.log(logging.LogLevel.VERBOSE, null, (String) message.invoke());
    }

    public static void sendMapResult(PluginManager pluginManager, String callbackId, Map map, boolean logResult, boolean removeCallback, int mask) {
        // Bit 8 of mask forces removal. With mask 24 (16 + 8), remove is true even if false was
        // passed; with mask 16, the passed flag is used.
        boolean remove = (mask & 8) != 0 ? true : removeCallback;
        // Throws NullPointerException here if the manager is null, before any work is done.
        pluginManager.getClass();
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        Intrinsics.checkNotNullParameter(map, "params");
        Object json;
        // The JSON goes out with keepAlive always false, and logResult and remove are passed
        // through unchanged.
        try {
            json = GsonHolder.gson.toJson(map);
        } catch (Throwable throwable) {
            // The error is kept as a failure value instead of being rethrown, so a bad map still
            // produces a callback.
            json = ResultKt.createFailure(throwable);
        }
        // Falls back to an empty JSON object when serialization fails
        pluginManager.sendResult(callbackId, (String) (json instanceof kotlin.Result.Failure ? "{}" : json), logResult, remove, false);
    }

    /** The result form the Kotlin plugins call; the callback is removed unless removeCallback is false. */
    public final void sendResult(String callbackId, Map params, boolean success) {
        // The success flag fills sendMapResult's logResult slot, so it only decides whether the
        // result is logged, and mask 24 forces removal.
        sendMapResult(this, callbackId, params, success, true, 24);
    }

    public final void sendResult(String callbackId, Map params, boolean success, boolean removeCallback) {
        // Mask 16 leaves removal to the caller's removeCallback.
        sendMapResult(this, callbackId, params, success, removeCallback, 16);
    }

    public final void sendResult(String callbackId, String paramsStr, boolean keepAlive, boolean removeCallback, boolean logResult) {
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        Intrinsics.checkNotNullParameter(paramsStr, "paramsStr");
        // paramsStr is inserted as raw JavaScript and must be a valid expression. For example, id
        // 12, params {"code":1}, false, true gives
        // window.jsntif.callFromNative(12,{"code":1},false,true);
        String script = "window.jsntif.callFromNative(" + callbackIdLiteral(callbackId) + "," + paramsStr + "," + keepAlive + "," + removeCallback + ");";
        // Each call makes a new main-thread scope and keeps no handle to the job, so a launched
        // delivery cannot be cancelled from here.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallbackEvaluator(logResult, removeCallback, this, callbackId, script, null));
    }

    private static String callbackIdLiteral(String callbackId) {
        // An id made only of digits goes in as a numeric literal; any other id, such as abc, is
        // quoted as the JS string "abc".
        if (callbackId.matches("\\d+")) {
            return callbackId;
        }
        return JSONObject.quote(callbackId);
    }

    public final Plugin findPlugin(final String name) {
        Iterator iterator = this.plugins.iterator();
        while (iterator.hasNext()) {
            Object plugin = iterator.next();
            // A linear scan that returns the first plugin whose name matches, or null if none
            // does. With duplicate names, the plugin that was added first wins.
            if (Intrinsics.areEqual(((Plugin) plugin).getName(), name)) {
                return (Plugin) plugin;
            }
        }
        return null;
    }

    public final void sendMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Messages sent before ready is true are dropped, not queued.
        if (this.ready) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConsoleLogEvaluator(this, message, null));
        }
    }
}
