package app.prefs.sync;

import coroutines.SuspendLambdaBase;

import functions.CombineFunction;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import util.CoroutineUtils;

import keys.PreferenceKeys;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Overwrites home_url with url. HomeUrlRemover deletes the same key.
 */
public final class HomeUrlWriter extends SuspendLambdaBase implements CombineFunction {
    public Object prefs;
    
    public final String url;

    public HomeUrlWriter(String p0, Continuation p1) {
        super(2, p1);
        this.url = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((HomeUrlWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by result before writing.
        CoroutineUtils.throwOnFailure(result);
        ((MutablePreferences) prefs).set(PreferenceKeys.stringKey("home_url"), url);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a new instance carrying the same url.
        HomeUrlWriter homeUrlWriter = new HomeUrlWriter(url, continuation);
        homeUrlWriter.prefs = value;
        return homeUrlWriter;
    }
}
