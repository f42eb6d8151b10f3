package io.selvedex.sdk.preference;

/** Stand-in for the AdBrix SDK's settings entry. */
public class PreferenceEntry {
    public PreferenceEntry(String key, Object value, int kind, String owner, boolean flag) {
    }
}
