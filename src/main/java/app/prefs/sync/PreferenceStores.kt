package app.prefs.sync

/** What Koin hands out for the app's preference files; the object is an [AllimPreferenceStores]. */
interface PreferenceStores
