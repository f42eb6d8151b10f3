package io.selvedex.sdk.preference;

/** Stand-in for the AdBrix SDK's settings keys that the in-app message code reads and writes. */
public final class PreferenceKeys {
    public static final String INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY = "INT_IN_APP_MESSAGE_MINUTES_TO_EXPIRY";
    public static final String LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME = "LONG_IN_APP_MESSAGE_LAST_RESPONSE_TIME";
    public static final String LONG_S3_CONFIG_IN_APP_MESSAGE_ACTIVE = "LONG_S3_CONFIG_IN_APP_MESSAGE_ACTIVE";
    public static final String STRING_IN_APP_MESSAGE_CHECKSUM = "STRING_IN_APP_MESSAGE_CHECKSUM";
    public static final String STRING_IN_APP_MESSAGE_COMMON_JS_URL = "STRING_IN_APP_MESSAGE_COMMON_JS_URL";

    private PreferenceKeys() {
    }
}
