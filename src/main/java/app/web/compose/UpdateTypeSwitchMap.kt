/*
 * Maps each UpdateType ordinal to a case number for a switch.
 */
package app.web.compose

import update.UpdateType

/** The switch map ActionHandler's update result goes through: REQUIRED is 1 (the first flag), NORMAL 2. */
object UpdateTypeSwitchMap {
    @JvmField
    val cases: IntArray = IntArray(UpdateType.entries.size).also {
        it[UpdateType.REQUIRED.ordinal] = 1
        it[UpdateType.NORMAL.ordinal] = 2
    }
}
