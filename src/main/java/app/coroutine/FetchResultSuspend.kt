package app.coroutine

import flowops.awaitFirst
import flows.MappedFlow
import flowutil.prepareFlow

suspend fun fetchResultSuspend(
    callback: (String?) -> Unit,
    myself: SettingsController) {
    // Hands callback the first value emitted, which may be null.
    val flow = prepareFlow(MappedFlow(myself.repository.debugStore.delegate.data, 11))
    callback(awaitFirst(flow))
}
