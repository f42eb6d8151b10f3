/*
 * Awaits block and stores its string in target; if block throws, target keeps its old value.
 */
package app.ui2

import androidx.compose.runtime.MutableState

class StringStateSaver(
    private val block: suspend () -> String,
    private val target: MutableState<String>,
) {
    suspend fun run() {
        target.value = block()
    }
}
