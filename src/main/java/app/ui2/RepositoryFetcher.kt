/*
 * Wraps the resolver's store data in a PreferenceFlow with argument 4, awaits Z_2.G on it and
 * returns that result.
 */
package app.ui2

import M6.Z_2
import app.prefs.PreferenceFlow
import app.prefs.sync.UrlResolver

class RepositoryFetcher(
    private val source: UrlResolver,
) {
    suspend fun fetch(): Any? {
        val data = source.config.store.data
        return Z_2.G(PreferenceFlow(data, 4))
    }
}
