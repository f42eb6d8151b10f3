// Stand-in for the invented name sharedprefs.SharedPrefsKeys: the name of the SharedPreferences file the main store migrates from (not in the code; the store's own name is used).
package sharedprefs;

public final class SharedPrefsKeys {
    public static final String keys = "allim_preferences";

    private SharedPrefsKeys() {
    }
}
