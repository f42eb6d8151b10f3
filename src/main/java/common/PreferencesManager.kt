package common

/** The settings source app/prefs/sync/StorageCleaner is given; it calls no member of it. */
class PreferencesManager
