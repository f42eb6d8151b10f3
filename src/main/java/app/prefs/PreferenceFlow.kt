/*
 * Lazily maps a preference flow through one mapper stage, and nothing runs until something
 * collects it.
 */
package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of [upstream] mapped by [PreferenceFlowMapper] stage [stage].
 */
class PreferenceFlow(
    private val upstream: Flow<Any?>,
    private val stage: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call builds a fresh mapper and collects upstream anew, so collectors never
        // share mapping state.
        upstream.collect(PreferenceFlowMapper(collector, stage))
    }
}
