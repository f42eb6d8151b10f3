/*
 * A coroutine body that reads visibleState and, when it holds false, calls
 * AppUtils.setErrorMessage with the captured holder and context. create copies the captured values
 * into a new instance bound to the given continuation. invoke runs that copy's invokeSuspend
 * directly and returns Unit, since the body never suspends.
 */
package app.web.compose;

import M.t1_2;

import android.content.Context;

import app.util.AppUtils;

import kotlin.ResultKt;

import webview.ErrorStateHolder;

public final class WebViewLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ErrorStateHolder holder;
    public final Context context;
    public final t1_2 visibleState;

    public WebViewLoadEffect(ErrorStateHolder holder, Context context, t1_2 state, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument Function2 that invoke implements.
        super(2, continuation);
        this.holder = holder;
        this.context = context;
        this.visibleState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new WebViewLoadEffect(this.holder, this.context, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets a fresh instance, so this instance's captured values act only as a
        // template.
        WebViewLoadEffect create = (WebViewLoadEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before visibleState is read.
        ResultKt.throwOnFailure(result);
        // The state's value must be a Boolean, or the cast throws. true skips the error message,
        // and false sets it.
        if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            AppUtils.setErrorMessage(this.holder, this.context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
