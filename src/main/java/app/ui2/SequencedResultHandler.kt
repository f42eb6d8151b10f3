package app.ui2

import android.content.Context
import app.common.AppRestarter
import app.prefs.sync.StoreHolder
import app.prefs.sync.UrlResolver

class SequencedResultHandler(
    private val source: UrlResolver,
    private val key: String,
    private val handler: StoreHolder,
    private val context: Context,
) {
    /**
     * Each step waits for the previous one. The store is cleared after resolving, and restart
     * comes last.
     */
    suspend fun run() {
        source.resolveTargetUrl(key)
        handler.clearStore()
        AppRestarter.restart(context)
    }
}
