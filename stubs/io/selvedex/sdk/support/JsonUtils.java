package io.selvedex.sdk.support;

import java.time.Instant;
import org.json.JSONObject;

/**
 * Stand-in for the AdBrix SDK's JSON helper. The date parsers read ISO UTC text
 * ("2024-01-01T00:00:00Z"); unparsed text gives 0 for a start and -1 for an end, an empty end 0 (no end date).
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject getJSONObjectOrEmpty(JSONObject object, String key) {
        JSONObject value = object.optJSONObject(key);
        return value != null ? value : new JSONObject();
    }

    public static long parseStartDateTime(String text) {
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    public static long parseEndDateTime(String text) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (RuntimeException e) {
            return -1L;
        }
    }
}
