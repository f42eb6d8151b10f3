/*
 * Gives the coroutine helpers the PreferenceRepository whose stores they edit.
 */
package app.coroutine

import app.prefs.sync.PreferenceRepository

/** A screen model that edits the app's settings (the main and settings view models). */
interface SettingsController {
    val repository: PreferenceRepository
}
