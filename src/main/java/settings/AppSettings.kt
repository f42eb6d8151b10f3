package settings

/** The app's remote settings; nothing loads them yet, so the main web view opens every link itself. */
object AppSettings {
    var config: AppConfig? = null

    val isLoaded: Boolean
        get() = config != null
}

class AppConfig(val internalUrls: InternalUrls)

/** A main-view link stays in the app when it contains one of the keywords or starts with one of the prefixes. */
class InternalUrls(val keywords: List<String>, val prefixes: List<String>)
