package app.webbridge

import com.google.gson.reflect.TypeToken as MapResultBase

/**
 * Fixes the result payload to a string-keyed map of arbitrary values.
 */
class MapResult : MapResultBase<Map<String, Any>>()
