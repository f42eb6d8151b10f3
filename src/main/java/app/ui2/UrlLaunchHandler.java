/*
 * Takes a URL string and starts a SequencedResultHandler coroutine in the stored scope, passing
 * the resolver, store and context captured at construction.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import app.prefs.sync.StoreHolder;
import app.prefs.sync.UrlResolver;

/**
 * Returns as soon as the work is handed to BuildersKt.launch with scope. The caller gets no result or
 * error from resolving the URL.
 */
public final class UrlLaunchHandler implements kotlin.jvm.functions.Function1 {

    /**
     * Captured once; every launch uses these same four references.
     */
    public final UrlResolver resolver;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final StoreHolder store;
    public final Context context;

    public UrlLaunchHandler(kotlinx.coroutines.CoroutineScope scope, UrlResolver resolver, StoreHolder store, Context context) {
        this.scope = scope;
        this.resolver = resolver;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        // A null URL throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(url, "url");
        kotlinx.coroutines.CoroutineScope launchScope = scope;
        StoreHolder targetStore = store;
        Context appContext = context;
        // Each call starts its own coroutine with default start, adding nothing to the scope's
        // context through EmptyCoroutineContext.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SequencedResultHandler(resolver, url, targetStore, appContext, null));
        return kotlin.Unit.INSTANCE;
    }
}
