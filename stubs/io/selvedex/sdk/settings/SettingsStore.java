package io.selvedex.sdk.settings;

import io.selvedex.sdk.preference.PreferenceEntry;

/** Stand-in for the AdBrix SDK's settings store. */
public class SettingsStore {
    public void saveEntry(PreferenceEntry entry) {
    }

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }
}
