package app.notification

import androidx.datastore.preferences.core.Preferences
import app.prefs.PreferenceFlow
import app.push.DeviceTokens
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** Only the values that are a [T]. */
inline fun <reified T> Flow<T>.filterOfType(): Flow<T> = filterIsInstance<T>()

/** The stored tokens: token_fcm ("" when unset) and token_apns. */
@Suppress("UNCHECKED_CAST")
fun Flow<Preferences>.toDeviceTokens(): Flow<DeviceTokens> = PreferenceFlow(this, 4) as Flow<DeviceTokens>
