/*
 * A coroutine body that delivers one prepared JavaScript callback script to the page;
 * PluginManager.sendResult builds the script and launches it on the main dispatcher. When it runs,
 * it can log a message built from the manager, callback id and script. It can also drop the
 * callback id from the manager's shared callbacks map. Last, it evaluates the script if a web view
 * is attached, so the entry is removed even when nothing is evaluated.
 */
package app.webbridge;

import app.ui2.MultiStepAction;
import app.util.AppUtils;

import android.webkit.WebView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class CallbackEvaluator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean logResult;
    public final boolean removeCallback;
    public final PluginManager manager;
    public final String callbackId;
    public final String script;

    public CallbackEvaluator(boolean logResult, boolean removeCallback, PluginManager pluginManager, String callbackId, String script, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logResult = logResult;
        this.removeCallback = removeCallback;
        this.manager = pluginManager;
        this.callbackId = callbackId;
        this.script = script;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // Copies all five captured values into a new instance bound to the given continuation, so
        // each launch runs with its own state.
        return new CallbackEvaluator(this.logResult, this.removeCallback, this.manager, this.callbackId, this.script, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so invoke runs it to the end right here and returns Unit.
        CallbackEvaluator callbackEvaluator = (CallbackEvaluator) create(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        callbackEvaluator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failed result.
        ResultKt.throwOnFailure(result);
        final boolean logResult = this.logResult;
        final String script = this.script;
        final String callbackId = this.callbackId;
        final PluginManager pluginManager = this.manager;
        if (logResult) {
            MultiStepAction message = new MultiStepAction(pluginManager, callbackId, script);
            logging.Logger.log(logging.LogLevel.INFO, null, (String) message.invoke());
        }
        if (this.removeCallback) {
            // The removal happens before the web view check, so the id is dropped even when the
            // script below is never evaluated.
            pluginManager.callbacks.remove(callbackId);
        }
        final WebView webView = pluginManager.webView;
        // With no web view attached, the script is dropped without any error.
        if (webView != null) {
            AppUtils.evaluateScript(webView, script);
        }
        return kotlin.Unit.INSTANCE;
    }
}
