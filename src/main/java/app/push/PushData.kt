/*
 * A mutable holder that is filled field by field before it reaches the page. Extra payload entries
 * accumulate in one JSON object, and dispatch hands the whole instance to PushDataEmitter on the
 * main dispatcher. Fields start as empty strings, 0 and an empty object, so an unfilled field
 * still serializes.
 */
package app.push

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One push message as the page receives it.
 */
class PushData {
    var count: String = ""
    var message: String = ""
    var sound: String = ""
    var title: String = ""
    var notId: Int = 0
    var additionalData: JsonObject = JsonObject(emptyMap())

    /** Adds the entries of [map] to [additionalData]; Boolean, number and null values keep their JSON type, others become strings. */
    fun updateAdditionalData(map: Map<String, Any?>) {
        // Later entries win on key clashes. For example, {"a": 1} followed by {"a": "x"} leaves
        // "a" as the string "x". Values that are not Boolean, number or null, such as a list, are
        // stored as their toString text.
        additionalData = JsonObject(additionalData + map.mapValues { (_, value) ->
            when (value) {
                null -> JsonNull
                is Boolean -> JsonPrimitive(value)
                is Number -> JsonPrimitive(value)
                else -> JsonPrimitive(value.toString())
            }
        })
    }

    /** Sends this push to the page through the push flow. */
    fun dispatch() {
        // Each call creates its own scope and discards the returned job, so nothing here waits for
        // or cancels the emission, and dispatch returns before it happens.
        CoroutineScope(Dispatchers.Main).launch {
            PushDataEmitter(this@PushData).run()
        }
    }

    override fun toString(): String =
        "PushData(count=$count, message=$message, sound=$sound, title=$title, notId=$notId, additionalData=$additionalData)"
}
