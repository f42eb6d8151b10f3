package app.coroutine

import androidx.lifecycle.ViewModel

/** Two visibility flags of the loading screen: the primary part (shown first) and the secondary part. */
open class BaseVisibilityModel : ViewModel() {
    @JvmField
    val primaryVisible = M6.m0_2(true)

    @JvmField
    val secondaryVisible = M6.m0_2(false)
}
