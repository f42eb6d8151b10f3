/*
 * Writes a caller-chosen string value under a caller-chosen string key in a MutablePreferences.
 * invoke goes through create for a copy that carries key and value and holds the received
 * preferences, then sets the entry on it.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;

public final class StringKeyWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    public final String key;
    public final String value;

    public StringKeyWriter(String p0, String p1, Continuation p2) {
        super(2, p2);
        this.key = p0;
        this.value = p1;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((StringKeyWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) prefs).set(PreferencesKeys.stringKey(key), value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Here the parameter named value is the preferences object, so the stored string has to be
        // read as this.value.
        StringKeyWriter stringKeyWriter = new StringKeyWriter(key, this.value, continuation);
        stringKeyWriter.prefs = value;
        return stringKeyWriter;
    }
}
