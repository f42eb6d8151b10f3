package app.prefs.sync;

import coroutines.SuspendLambdaBase;

import functions.CombineFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.CoroutineUtils;

import keys.PreferenceKeys;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stores enabled under the boolean key debug_oneClick.
 */
public final class DebugOneClickWriter extends SuspendLambdaBase implements CombineFunction {
    public Object prefs;
    
    public final boolean enabled;

    public DebugOneClickWriter(boolean p0, Continuation p1) {
        super(2, p1);
        this.enabled = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((DebugOneClickWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by result before writing.
        CoroutineUtils.throwOnFailure(result);
        ((MutablePreferences) prefs).set(PreferenceKeys.booleanKey("debug_oneClick"), enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance carrying the same flag and the given prefs.
        DebugOneClickWriter debugOneClickWriter = new DebugOneClickWriter(enabled, continuation);
        debugOneClickWriter.prefs = value;
        return debugOneClickWriter;
    }
}
