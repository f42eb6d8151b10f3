package app.webbridge

/** Answers the page's call with an error payload from ErrorResponses; the callback is removed. */
fun PluginManager.respond(callbackId: String, error: Map<*, *>) = sendResult(callbackId, error, false)
