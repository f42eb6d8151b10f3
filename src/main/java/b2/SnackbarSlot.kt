/*
 * Holds one composable lambda that draws each message the snackbar host passes it as a Material
 * snackbar.
 */
package b2

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The main screen's snackbar slot (the snackbar host's content): the host's message as a material snackbar. */
object SnackbarSlot {
    @JvmField
    val content: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}
