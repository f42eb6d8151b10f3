/*
 * Writes the enabled flag to the boolean key "debug_mainButton" in a MutablePreferences. invoke
 * first obtains, through create, a copy that keeps enabled and holds the preferences passed in.
 * That copy then sets the key in invokeSuspend.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;

public final class DebugMainButtonWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    public final boolean enabled;

    public DebugMainButtonWriter(boolean p0, Continuation p1) {
        super(2, p1);
        this.enabled = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a MutablePreferences and the second a Continuation, or these
        // casts throw ClassCastException.
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((DebugMainButtonWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) prefs).set(PreferencesKeys.booleanKey("debug_mainButton"), enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DebugMainButtonWriter debugMainButtonWriter = new DebugMainButtonWriter(enabled, continuation);
        debugMainButtonWriter.prefs = value;
        return debugMainButtonWriter;
    }
}
