/*
 * Wraps a suspend block so that run can await it later.
 */
package app.ui2

class BlockRunner(
    private val block: suspend () -> Unit,
) {
    suspend fun run() {
        block()
    }
}
