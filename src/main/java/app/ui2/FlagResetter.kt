package app.ui2

import androidx.compose.runtime.MutableState

class FlagResetter(
    private val invoker: suspend (String) -> Unit,
    private val text: String,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Cleared before the invoker runs, so it stays false even if the invoker throws.
        flag.value = false
        invoker(text)
    }
}
