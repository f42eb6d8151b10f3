/*
 * Removes the string entry "home_url" from a MutablePreferences if it is there. invoke builds,
 * through create, a new instance holding the received preferences and runs invokeSuspend on it.
 * That instance checks for the key, removes it, and returns Unit either way.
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

public final class HomeUrlRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    /**
     * create always passes 2, the number of arguments that invoke takes.
     */
    public HomeUrlRemover(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((HomeUrlRemover) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) prefs;
        Preferences.Key key = PreferencesKeys.stringKey("home_url");
        // On preferences without the key this does nothing and raises no error.
        if (mutablePrefs.contains(key)) {
            mutablePrefs.remove(PreferencesKeys.stringKey("home_url"));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeUrlRemover homeUrlRemover = new HomeUrlRemover(2, continuation);
        homeUrlRemover.prefs = value;
        return homeUrlRemover;
    }
}
