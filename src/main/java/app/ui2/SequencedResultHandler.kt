/*
 * A suspend function of a coroutine scope that ignores the scope, resolves the target URL for the
 * key, clears the handler's store and then restarts the app.
 */
package app.ui2

import android.content.Context
import app.common.AppRestarter
import app.prefs.sync.StoreHolder
import app.prefs.sync.UrlResolver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SequencedResultHandler(
    private val source: UrlResolver,
    private val key: String,
    private val handler: StoreHolder,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** As UrlLaunchHandler launches it, with a completion that is not used. */
    constructor(source: UrlResolver, key: String, handler: StoreHolder, context: Context, completion: Continuation<*>?) : this(source, key, handler, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The resolved result is discarded; only the awaited work matters before the store is
        // cleared and the app restarted.
        source.resolveTargetUrl(key)
        handler.clearStore()
        AppRestarter.restart(context)
    }
}
