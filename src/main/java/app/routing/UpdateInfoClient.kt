/*
 * Builds one HTTP client and one Json decoder per instance. Each fetch resolves the version URL,
 * downloads the body as text, decodes it and returns both. Retries for server errors come from the
 * installed HttpRequestRetry plugin, so a fetch may send several requests.
 */
package app.routing

import app.di.ModuleConfigurator
import app.prefs.sync.UrlResolver
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import update.UpdateInfo

/** Fetches the update information from the address [urlResolver] builds, with ModuleConfigurator case 10's retries. */
class UpdateInfoClient(val urlResolver: UrlResolver) {
    /**
     * The configurator object is cast to a JsonBuilder receiver lambda, and case 9 supplies this
     * decoder's settings.
     */
    private val json: Json = Json(builderAction = ModuleConfigurator(9) as JsonBuilder.() -> Unit)

    private val client = HttpClient(OkHttp) {
        install(HttpRequestRetry) {
            G4.L_2().also { ModuleConfigurator(10).invoke(it) }.applyTo(this)
        }
    }

    /** The update information as the server sends it, and decoded. */
    suspend fun fetchUpdateInfo(): Pair<String, UpdateInfo> {
        val text = client.get(urlResolver.buildVersionUrl()).bodyAsText()
        // The raw text and the decoded value are returned together. A body that fails to decode
        // makes decodeFromString throw, and the caller then gets neither.
        return text to json.decodeFromString(UpdateInfo.serializer(), text)
    }
}
