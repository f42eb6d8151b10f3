/*
 * Deletes the string entry "api_file_name" from a DataStore MutablePreferences, inside a suspend
 * block that takes the preferences and a continuation. invoke calls create to get a new instance
 * holding the received preferences, then runs invokeSuspend on that instance. The instance that
 * was handed around keeps no preferences of its own.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class ApiFileNameRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so no other type may be
     * stored here.
     */
    public Object prefs;

    public ApiFileNameRemover(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((ApiFileNameRemover) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) prefs;
        Preferences.Key key = PreferencesKeys.stringKey("api_file_name");
        // An absent key leaves the preferences untouched, and both paths end with Unit.
        if (mutablePrefs.contains(key)) {
            mutablePrefs.remove(PreferencesKeys.stringKey("api_file_name"));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ApiFileNameRemover apiFileNameRemover = new ApiFileNameRemover(2, continuation);
        apiFileNameRemover.prefs = value;
        return apiFileNameRemover;
    }
}
