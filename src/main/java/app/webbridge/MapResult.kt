package app.webbridge

import types.MapResultBase

/**
 * Fixes the result payload to a string-keyed map of arbitrary values.
 */
class MapResult : MapResultBase<Map<String, Any>>()
