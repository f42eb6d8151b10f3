/*
 * Turns a loosely typed map into typed attribute lists, one list for each value kind named by the
 * outer key. The secondary constructor converts each value through its string form and logs every
 * resulting entry at debug level.
 */
package app.aldatro

import logging.LogLevel
import logging.Logger

data class AldatroAttrData(
    var dataStringMap: List<AttrEntry> = emptyList(),
    var dataIntMap: List<AttrEntry> = emptyList(),
    var dataLongMap: List<AttrEntry> = emptyList(),
    var dataDoubleMap: List<AttrEntry> = emptyList(),
    var dataBooleanMap: List<AttrEntry> = emptyList(),
) {
    /**
     * The cast checks only that the value is a Map; its key and value types are not checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any?>) : this() {
        // A missing key gives null, which fails the cast, so this list keeps its empty default.
        runCatching { map["string"] as Map<String, Any> }.onSuccess { data ->
            data.map { entry ->
                AttrEntry(entry.key, entry.value.toString()).also {
                    Logger.log(LogLevel.DEBUG, null, it.toString())
                }
            }.also { stringAttrs ->
                dataStringMap = stringAttrs
            }
        }
        runCatching { map["int"] as Map<String, Any> }.onSuccess { data ->
            data.map { entry ->
                AttrEntry(entry.key, entry.value.toString().toDouble().toInt()).also {
                    Logger.log(LogLevel.DEBUG, null, it.toString())
                }
            }.also { attrs ->
                dataIntMap = attrs
            }
        }
        runCatching { map["long"] as Map<String, Any> }.onSuccess { data ->
            data.map { entry ->
                AttrEntry(entry.key, entry.value.toString().toDouble().toLong()).also {
                    Logger.log(LogLevel.DEBUG, null, it.toString())
                }
            }.also { attrs ->
                dataLongMap = attrs
            }
        }
        runCatching { map["double"] as Map<String, Any> }.onSuccess { data ->
            data.map { entry ->
                AttrEntry(entry.key, entry.value.toString().toDouble()).also {
                    Logger.log(LogLevel.DEBUG, null, it.toString())
                }
            }.also { attrs ->
                dataDoubleMap = attrs
            }
        }
        runCatching { map["bool"] as Map<String, Any> }.onSuccess { data ->
            data.map { entry ->
                AttrEntry(entry.key, entry.value.toString().toBoolean()).also {
                    Logger.log(LogLevel.DEBUG, null, it.toString())
                }
            }.also { attrs ->
                dataBooleanMap = attrs
            }
        }
    }
}
