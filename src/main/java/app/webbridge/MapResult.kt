/*
 * A Gson type token for a map from String keys to arbitrary values.
 */
package app.webbridge

import com.google.gson.reflect.TypeToken

class MapResult : TypeToken<Map<String, Any>>()
