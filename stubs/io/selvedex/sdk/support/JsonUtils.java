package io.selvedex.sdk.support;

import org.json.JSONObject;

/** Stand-in for the AdBrix SDK's JSON helper; the date parsers answer "not parsed" (0 and -1). */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject getJSONObjectOrEmpty(JSONObject object, String key) {
        JSONObject value = object.optJSONObject(key);
        return value != null ? value : new JSONObject();
    }

    public static long parseStartDateTime(String text) {
        return 0L;
    }

    public static long parseEndDateTime(String text) {
        return -1L;
    }
}
