// Stand-in for the invented name prefsupport.PreferenceKeys: DataStore's PreferencesKeys (see app.prefs.PreferenceKeys).
package prefsupport;

public final class PreferenceKeys extends app.prefs.PreferenceKeys {
}
