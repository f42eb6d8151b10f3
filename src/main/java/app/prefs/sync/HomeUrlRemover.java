package app.prefs.sync;

import coroutines.SuspendLambdaBase;

import functions.CombineFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.CoroutineUtils;

import keys.PreferenceKeys;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Removes the home_url string entry. Nothing changes when it is absent.
 */
public final class HomeUrlRemover extends SuspendLambdaBase implements CombineFunction {
    public Object prefs;

    public HomeUrlRemover(int arity, Continuation continuation) {
        super(arity, continuation);
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call works on a new instance bound to the given prefs.
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((HomeUrlRemover) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by result before prefs are touched.
        CoroutineUtils.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) prefs;
        Preferences.Key key = PreferenceKeys.stringKey("home_url");
        if (mutablePrefs.contains(key)) {
            mutablePrefs.remove(PreferenceKeys.stringKey("home_url"));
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
