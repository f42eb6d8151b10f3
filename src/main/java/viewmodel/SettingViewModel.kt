package viewmodel

import androidx.lifecycle.ViewModel
import app.coroutine.SettingsController
import app.prefs.sync.PreferenceRepository

class SettingViewModel(override val repository: PreferenceRepository) : ViewModel(), SettingsController
