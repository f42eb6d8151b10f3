package viewmodel

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel()
