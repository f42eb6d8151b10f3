/*
 * A coroutine body that, when run, sends an empty map result named by eventName through sender.
 */
package app.device;

import app.webbridge.PluginManager;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class EventSendJob extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PluginManager sender;
    public final String eventName;

    public EventSendJob(PluginManager sender, String eventName, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sender = sender;
        this.eventName = eventName;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result holds a failure, it is rethrown before anything is sent.
        ResultKt.throwOnFailure(result);
        Map emptyResult = MapsKt.emptyMap();
        PluginManager.sendMapResult(this.sender, this.eventName, emptyResult, true, false, 16);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The copy keeps sender and eventName and attaches the new completion.
        return new EventSendJob(this.sender, this.eventName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh job and runs its body directly with Unit, so the send finishes
        // synchronously and this call never suspends.
        EventSendJob eventSendJob = (EventSendJob) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        eventSendJob.invokeSuspend(unit);
        return unit;
    }
}
