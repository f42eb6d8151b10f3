/*
 * Records a flag as the string "N" or "Y" under the key "-pass-access" in a MutablePreferences.
 * invoke makes a copy through create that carries enabled and holds the received preferences. It
 * then writes the string on that copy.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;

public final class PassAccessWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    public final boolean enabled;

    public PassAccessWriter(boolean p0, Continuation p1) {
        super(2, p1);
        this.enabled = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((PassAccessWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // When enabled is true this stores "N", and when it is false it stores "Y"; any code
        // reading the key has to use this same mapping.
        String value = enabled ? "N" : "Y";
        ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("-pass-access"), value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PassAccessWriter passAccessWriter = new PassAccessWriter(enabled, continuation);
        passAccessWriter.prefs = value;
        return passAccessWriter;
    }
}
