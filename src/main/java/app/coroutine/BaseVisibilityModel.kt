/*
 * Holds two StateFlows for the loading screen; primaryVisible starts true and secondaryVisible
 * starts false, both plain fields for Java callers.
 */
package app.coroutine

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** Two visibility flags of the loading screen: the primary part (shown first) and the secondary part. */
open class BaseVisibilityModel : ViewModel() {
    @JvmField
    val primaryVisible = MutableStateFlow(true)

    @JvmField
    val secondaryVisible = MutableStateFlow(false)
}
