/*
 * Stores a long version number under the long key "web_cache_version" in a MutablePreferences,
 * replacing the previous number. invoke goes through create for a copy that keeps version and
 * holds the received preferences, then writes the number on that copy.
 */
package app.prefs.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.ResultKt;

import androidx.datastore.preferences.core.PreferencesKeys;

import androidx.datastore.preferences.core.MutablePreferences;

public final class WebCacheVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    
    /**
     * Any long is accepted and stored unchanged, including zero and negative values.
     */
    public final long version;

    public WebCacheVersionWriter(long p0, Continuation p1) {
        super(2, p1);
        this.version = p0;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        p1 = create((MutablePreferences) p1, (Continuation) p2);
        return ((WebCacheVersionWriter) p1).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePrefs = (MutablePreferences) this.prefs;
        // Boxes the primitive into a Long, the object type the generic set call needs for a long
        // key.
        Long value = Long.valueOf(version);
        mutablePrefs.set(PreferencesKeys.longKey("web_cache_version"), value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WebCacheVersionWriter webCacheVersionWriter = new WebCacheVersionWriter(version, continuation);
        webCacheVersionWriter.prefs = value;
        return webCacheVersionWriter;
    }
}
