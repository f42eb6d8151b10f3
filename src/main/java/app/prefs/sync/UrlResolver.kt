/*
 * Reads and writes the addresses kept in the debug store and falls back on bundled string
 * resources. Each read collects only the first value the store's data emits, so a result reflects
 * the store at the moment of the call and never updates afterwards.
 */
package app.prefs.sync

import android.content.Context
import android.net.Uri
import app.prefs.PreferenceFlow
import com.brabezo.allim.R
import kotlinx.coroutines.flow.first

/**
 * The addresses the app loads: the home page and the update information.
 */
class UrlResolver(
    private val context: Context,
    val config: PreferenceDataSource
) {
    /** The saved home_url, or the default home URL when none is saved. */
    suspend fun resolveUrl(): String {
        // The cast requires mapper stage 3 to emit a String. An empty string counts as unset and
        // selects the resource default.
        val homeUrl = PreferenceFlow(config.store.data, 3).first() as String
        return homeUrl.ifEmpty { context.getString(R.string.default_home_url) }
    }

    /** The update-info address followed by the saved api_file_name. */
    suspend fun buildVersionUrl(): String {
        val builder = StringBuilder(context.getString(R.string.update_info_url))
        // The file name is appended directly with no separator, so any slash between the two parts
        // must already be in the resource.
        builder.append(PreferenceFlow(config.store.data, 11).first() as String)
        return builder.toString()
    }

    /** Saves [url] as the home_url; a name without a scheme is the bundled page of that name. */
    suspend fun resolveTargetUrl(url: String) {
        val target = if (Uri.parse(url).scheme == null) "file:///android_asset/$url" else url
        config.store.edit(HomeUrlWriter(target, null))
    }
}
