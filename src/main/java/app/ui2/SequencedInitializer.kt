/*
 * A suspend function of a coroutine scope that ignores the scope, removes a stored home URL
 * through X_2.t, clears the handler's store and then restarts the app.
 */
package app.ui2

import android.content.Context
import app.common.AppRestarter
import app.prefs.sync.HomeUrlRemover
import app.prefs.sync.StoreHolder
import app.prefs.sync.UrlResolver
import y0.X_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SequencedInitializer(
    private val source: UrlResolver,
    private val handler: StoreHolder,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    /** As CoroutineLauncher launches it, with a completion that is not used. */
    constructor(source: UrlResolver, handler: StoreHolder, context: Context, completion: Continuation<*>?) : this(source, handler, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Each step is awaited before the next one starts, so both store changes are finished
        // before the restart.
        X_2.t(source.config.store, HomeUrlRemover(2, null))
        handler.clearStore()
        AppRestarter.restart(context)
    }
}
