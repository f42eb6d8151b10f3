package app.viewmodel

import androidx.lifecycle.ViewModel
import app.prefs.sync.StoreHolder

/** The debug menu's view of the preference stores. */
class StoreProvider(val holder: StoreHolder) : ViewModel()
