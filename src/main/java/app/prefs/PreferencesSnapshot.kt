package app.prefs

/** The name PreferenceFlowMapper gives DataStore's Preferences. */
typealias PreferencesSnapshot = androidx.datastore.preferences.core.Preferences
