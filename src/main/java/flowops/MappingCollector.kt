/*
 * Sits between a preferences flow and a downstream collector. It turns each Preferences snapshot
 * into the single value its kind selects, and forwards that value.
 */
package flowops

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import model.FlowArgument
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each preferences value and forwards it to [collector]; [kind] selects the
 * mapping: 5 reads the string stored under the key named [argument], any other kind the key a
 * [FlowArgument] holds.
 */
class MappingCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val kind: Int,
    private val argument: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any upstream value other than Preferences fails here with a ClassCastException.
        val settings = value as Preferences
        when (kind) {
            // A missing key forwards null rather than failing.
            5 -> collector.emit(settings[stringPreferencesKey(argument as String)])
            else -> collector.emit(settings[(argument as FlowArgument).key])
        }
    }
}
