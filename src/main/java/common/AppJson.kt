/*
 * Exposes JsonHolder's Json under another name; every read goes to JsonHolder.
 */
package common

import app.prefs.sync.JsonHolder
import kotlinx.serialization.json.Json

/** The app's kotlinx Json, the one JsonHolder builds. */
object AppJson {
    val json: Json
        get() = JsonHolder.json
}
