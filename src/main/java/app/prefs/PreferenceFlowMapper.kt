/*
 * Applies one fixed transform, chosen by stage, to each value passed to emit and sends the outcome
 * to the wrapped collector. Stage 0 unwraps a DataResult, stages 1 to 13 read entries or keys from
 * a DataStore Preferences snapshot, and higher stages filter or cast push values. Only the two
 * constructor values are kept between calls, and a value of an unexpected type makes its cast
 * throw ClassCastException.
 */
package app.prefs

import app.prefs.sync.DebugAccountData
import app.push.DeviceTokens
import app.push.PushData
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each incoming value and forwards it to [collector];
 * [stage] selects which mapping is applied.
 */
internal class PreferenceFlowMapper(
    private val collector: FlowCollector<Any?>,
    private val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                // Only PermissionCallback forwards a value; Failure rethrows its stored exception
                // and the other two states throw, so downstream sees either data or an error.
                val result = value as DataResult<*>
                when (result) {
                    is PermissionCallback<*> -> collector.emit(result.value)
                    is Failure -> throw result.exception
                    is PendingResult, is ClosedResult -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }
            1 -> {
                val settings = (value as Preferences).asMap()
                // Each entry becomes a pair of key name and stored value, e.g. key "home_url"
                // holding "x" gives ("home_url", "x").
                collector.emit(settings.map { Pair(it.key.name, it.value) })
            }
            2 -> {
                val settings = (value as Preferences).asMap()
                collector.emit(settings.map { Pair(it.key.name, it.value) })
            }
            // A missing key yields an empty string rather than null.
            3 -> collector.emit((value as Preferences).get(stringPreferencesKey("home_url")) ?: "")
            4 -> {
                val settings = value as Preferences
                // The FCM token defaults to empty, while the APNs token stays null when absent.
                val fcmToken = settings.get(stringPreferencesKey("token_fcm")) ?: ""
                collector.emit(
                    DeviceTokens(
                        fcmToken = fcmToken,
                        apnsToken = settings.get(stringPreferencesKey("token_apns"))
                    )
                )
            }
            5 -> collector.emit((value as Preferences).asMap().keys.map { it.name })
            // Unlike most reads here, this forwards null when the key is absent.
            6 -> collector.emit((value as Preferences).get(longPreferencesKey("web_cache_version")))
            7 -> {
                val settings = value as Preferences
                collector.emit(
                    (settings.get(stringPreferencesKey("-pass-access")) ?: "N") == "N"
                )
            }
            8 -> collector.emit((value as Preferences).get(booleanPreferencesKey("debug_oneClick")) ?: false)
            9 -> collector.emit((value as Preferences).get(booleanPreferencesKey("debug_mainButton")) ?: false)
            10 -> collector.emit((value as Preferences).get(booleanPreferencesKey("debug_web_view")) ?: false)
            11 -> collector.emit((value as Preferences).get(stringPreferencesKey("api_file_name")) ?: "")
            12 -> {
                val accounts = (value as Preferences).get(stringPreferencesKey("debug_account_list"))
                collector.emit(
                    if (accounts.isNullOrEmpty()) {
                        listOf<DebugAccountData>()
                    } else {
                        // Entries are split on "|^^|" and fields on "|**|"; e.g.
                        // "a|**|b|^^|c|**|d" gives accounts (a, b) and (c, d), and any third field
                        // is ignored.
                        accounts.split("|^^|").map { token ->
                            val split = token.split("|**|")
                            DebugAccountData(
                                split[0],
                                split[1]
                            )
                        }
                    }
                )
            }
            13 -> collector.emit((value as Preferences).get(booleanPreferencesKey("debug_log_from_app")) ?: false)
            14 -> {
                // Other values are dropped here, whereas stage 15 casts and throws on them.
                if (value is PushData) collector.emit(value)
            }
            15 -> collector.emit(value as PushData)
            16 -> {
                // Non-DeviceTokens values are dropped here, while any stage above 16 casts
                // instead.
                if (value is DeviceTokens) collector.emit(value)
            }
            else -> collector.emit(value as DeviceTokens)
        }
    }
}
