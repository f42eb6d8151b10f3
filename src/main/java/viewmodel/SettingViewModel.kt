package viewmodel

/** MainActivity's name for the settings view model. */
typealias SettingViewModel = app.viewmodel.SettingsViewModel
