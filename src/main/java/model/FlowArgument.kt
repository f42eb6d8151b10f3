package model

import androidx.datastore.preferences.core.Preferences

/** The preference key app/prefs/sync/FlowMapper's other kinds read through MappingCollector. */
class FlowArgument(val key: Preferences.Key<*>)
