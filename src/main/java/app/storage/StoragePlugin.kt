/*
 * Exposes a key-value store to web-bridge calls. `execute` picks a branch by method name, reads
 * string parameters from `params`, and launches the store operation on a main-dispatcher coroutine
 * that replies through `manager.sendResult` with the same `requestId`. Parameter casts run before
 * any coroutine starts, so a bad parameter gets an immediate `PARAMETER_ERROR` reply and the store
 * is not touched.
 */
package app.storage

import logging.Logger
import app.prefs.sync.RemoveDebugAccount
import app.prefs.sync.StoreHolder
import app.prefs.sync.StringKeyWriter
import app.webbridge.ErrorResponses
import app.webbridge.Plugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StoragePlugin(
    private val storage: StoreHolder
) : Plugin() {
    /**
     * Every store call and its success reply run in this scope, so they happen after `execute` has
     * returned.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun getName() = "StoragePlugin"
    override fun execute(
        requestId: String,
        method: String,
        params: Map<String, Any?>
    ) {
        super.execute(requestId, method, params)
        // `storage.prefsStore` is read each time this is called, inside the coroutine, not when
        // `execute` starts.
        fun prefs() = storage.prefsStore

        when (method) {
            "remove" -> runCatching {
                // A missing, null or non-String key makes this cast throw. For example, `{"key":
                // 5}` fails here and sends the error reply below.
                params["key"] as String
            }.onSuccess {
                scope.launch {
                    prefs().edit(RemoveDebugAccount(it, null))
                    manager.sendResult(requestId, mapOf<Any?, Any?>(), true)
                }
            }.exceptionOrNull()?.let {
                manager.sendResult(requestId, ErrorResponses.PARAMETER_ERROR, false)
            }
            "getItem" -> runCatching {
                params["key"] as String
            }.onSuccess {
                scope.launch {
                    // Stored strings for null and booleans are returned as their real values
                    val value = prefs().get(it).run {
                        // Only exact lowercase matches are converted: a stored "True" goes through
                        // the `else` branch and comes back as the string itself.
                        when (this) {
                            "null" -> null
                            "true" -> true
                            "false" -> false
                            else -> this
                        }
                    }
                    manager.sendResult(requestId, mapOf("data" to value), true)
                }
            }.onFailure {
                // Only `getItem` logs the failure before the error reply is sent.
                Logger.just(it) {
                    "Get key"
                }
            }.exceptionOrNull()?.let {
                manager.sendResult(requestId, ErrorResponses.PARAMETER_ERROR, false)
            }
            "keys" -> {
                scope.launch {
                    val keys = prefs().keys()
                    manager.sendResult(requestId, mapOf("data" to keys), true)
                }
            }
            "clear" -> {
                scope.launch {
                    // Clearing goes through the holder instead of `prefs()`.
                    storage.clearStore()
                    manager.sendResult(requestId, mapOf<Any?, Any?>(), true)
                }
            }
            "setItem" -> runCatching {
                val key = params["key"] as String
                // `value` must also be a String, so a boolean `true` fails here; storing "true"
                // instead makes `getItem` return the Boolean.
                val value = params["value"] as String
                key to value
            }.onSuccess { (key, value) ->
                scope.launch {
                    prefs().edit(StringKeyWriter(key, value, null))
                    manager.sendResult(requestId, mapOf<Any?, Any?>(), true)
                }
            }.exceptionOrNull()?.let {
                manager.sendResult(requestId, ErrorResponses.PARAMETER_ERROR, false)
            }
        }
    }
}
