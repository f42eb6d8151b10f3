package io.selvedex.sdk.utils;

import java.util.Collection;
import java.util.UUID;
import org.json.JSONObject;

/** Stand-in for the AdBrix SDK's CommonUtils: the null checks, time texts and ids the SDK copy calls. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean notNull(Object value) {
        return value != null;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(JSONObject value) {
        return value == null || value.length() == 0;
    }

    public static String convertNullStringToNull(String value) {
        return "null".equals(value) ? null : value;
    }

    public static String getCurrentUTCInDBFormat() {
        return getCurrentUTCInDBFormat(System.currentTimeMillis());
    }

    public static String getCurrentUTCInDBFormat(long timeMillis) {
        return String.valueOf(timeMillis);
    }

    public static String randomUUIDWithCurrentTime(long timeMillis) {
        return UUID.randomUUID().toString();
    }
}
