package common

import app.prefs.sync.LazyHolder
import kotlinx.serialization.json.Json

/** The app's kotlinx Json, the one LazyHolder builds. */
object AppJson {
    val json: Json
        get() = LazyHolder.lazyValue
}
