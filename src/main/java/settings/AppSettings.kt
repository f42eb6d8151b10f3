package settings

/** The app's settings, which AllimApplication loads from the resources at start; DefaultWebClient reads them. */
object AppSettings {
    var config: AppConfig? = null

    val isLoaded: Boolean
        get() = config != null
}

class AppConfig(val internalUrls: InternalUrls)

/** A main-view link stays in the app when it contains one of the keywords or starts with one of the prefixes. */
class InternalUrls(val keywords: List<String>, val prefixes: List<String>)
