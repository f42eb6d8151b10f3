// Stand-in for the invented name keys.PreferenceKeys: DataStore's PreferencesKeys (see app.prefs.PreferenceKeys).
package keys;

public final class PreferenceKeys extends app.prefs.PreferenceKeys {
}
