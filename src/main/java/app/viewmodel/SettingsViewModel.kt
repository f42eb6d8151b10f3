/*
 * A ViewModel that supplies its PreferenceRepository to SettingsController and keeps a selection
 * state, null until something sets it.
 */
package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.coroutine.SettingsController
import app.prefs.sync.PreferenceRepository

class SettingsViewModel(override val repository: PreferenceRepository) : ViewModel(), SettingsController {
    @JvmField
    val selection: MutableState<U1.b_2?> = mutableStateOf(null)
}
