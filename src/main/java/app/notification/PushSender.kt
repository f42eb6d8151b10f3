/*
 * Turns one PushData into the map the page's push callback receives, or parks it in the service
 * while no callback is registered. Only one push is parked, so a later arrival without a listener
 * replaces it.
 */
package app.notification

import app.push.PushData
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Hands one push to the page's push listener, or keeps it pending until the page registers one.
 */
class PushSender(private val service: NotificationService) : suspend (PushData) -> Unit {
    override suspend fun invoke(pushData: PushData) {
        val callbackId = service.pushCallbackId
        if (callbackId == null) {
            // The listener check happens at send time, so a push arriving before setPushListener
            // is kept rather than lost.
            service.pendingPush = pushData
            return
        }
        // pendingPush is cleared before sending, so a held push that is delivered here cannot be
        // sent again when the listener is registered later.
        service.pendingPush = null
        // The listener stays registered for the next push.
        service.manager.sendResult(
            callbackId,
            mapOf(
                "count" to pushData.count,
                "message" to pushData.message,
                "sound" to pushData.sound,
                "title" to pushData.title,
                "additionalData" to pushData.additionalData.toPlain()
            ),
            true,
            false
        )
    }

    /**
     * Strings stay strings, and other primitives become Boolean, then Long, then Double, falling
     * back to their text: 3 gives 3L and 3.5 gives 3.5. Objects and arrays convert recursively.
     */
    private fun JsonElement.toPlain(): Any? = when (this) {
        is JsonNull -> null
        is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
        is JsonObject -> mapValues { it.value.toPlain() }
        is JsonArray -> map { it.toPlain() }
    }
}
