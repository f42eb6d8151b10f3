/*
 * Sets the string key "home_url" to the given url in a MutablePreferences, replacing any earlier
 * value. invoke clones the block through create, handing the url to the clone along with the
 * preferences, and runs the write there.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;

public final class HomeUrlWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    /**
     * Fixed at construction; each clone from create gets the same url.
     */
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
        // Any failure carried in result is thrown before the write, so in that case nothing is
        // stored.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) prefs).set(PreferencesKeys.stringKey("home_url"), url);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HomeUrlWriter homeUrlWriter = new HomeUrlWriter(url, continuation);
        homeUrlWriter.prefs = value;
        return homeUrlWriter;
    }
}
