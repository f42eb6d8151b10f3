package app.prefs.sync;

import coroutines.SuspendLambdaBase;

import functions.CombineFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.CoroutineUtils;

import keys.PreferenceKeys;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stores the flag as a "Y" or "N" string under -pass-access, not as a boolean key.
 */
public final class PassAccessWriter extends SuspendLambdaBase implements CombineFunction {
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
        CoroutineUtils.throwOnFailure(result);
        // The mapping is inverted: enabled stores "N" and disabled stores "Y".
        String value = enabled ? "N" : "Y";
        ((MutablePreferences) prefs).set(PreferenceKeys.stringKey("-pass-access"), value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance carrying the same flag.
        PassAccessWriter passAccessWriter = new PassAccessWriter(enabled, continuation);
        passAccessWriter.prefs = value;
        return passAccessWriter;
    }
}
