/*
 * A coroutine body that copies a native message into the page's JavaScript console with a "[From
 * App] " prefix. PluginManager.sendMessage launches it on the main dispatcher only after the
 * manager is marked ready. The web view is read when the body runs, not when it is launched.
 */
package app.webbridge;

import android.webkit.WebView;

import org.json.JSONObject;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.util.AppUtils;

public final class ConsoleLogEvaluator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PluginManager manager;
    public final String message;

    public ConsoleLogEvaluator(PluginManager pluginManager, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.manager = pluginManager;
        this.message = message;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance with the same manager and message, bound to the new continuation.
        return new ConsoleLogEvaluator(this.manager, this.message, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConsoleLogEvaluator consoleLogEvaluator = (ConsoleLogEvaluator) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        consoleLogEvaluator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // If the view was detached between launch and run, this is null and nothing is evaluated.
        final WebView webView = this.manager.webView;
        if (webView != null) {
            // trimIndent strips the blank first and last lines and the shared indent, so for the
            // message hi the evaluated script is console.log("[From App] hi");
            String message = this.message;
            // The message is quoted as a JS string literal so it cannot break out of the console.log call
            AppUtils.evaluateScript(webView, StringsKt.trimIndent("\n                        console.log(" + JSONObject.quote("[From App] " + message) + ");\n                    "));
        }
        return kotlin.Unit.INSTANCE;
    }
}
