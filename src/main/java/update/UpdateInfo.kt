package update

import kotlinx.serialization.Serializable

/** The update information the server serves: the newest version ("x.y.z") and its type ("required" or other). */
@Serializable
data class UpdateInfo(@JvmField val version: String, @JvmField val type: String)
