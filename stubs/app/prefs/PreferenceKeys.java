// Stand-in for the invented name app.prefs.PreferenceKeys: hands on to DataStore's PreferencesKeys (stringPreferencesKey ...).
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class PreferenceKeys {
    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    public static Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    public static Preferences.Key<Integer> intKey(String name) {
        return PreferencesKeys.intKey(name);
    }

    public static Preferences.Key<Long> longKey(String name) {
        return PreferencesKeys.longKey(name);
    }
}
