/*
 * Adapts a plain lambda to ScreenCallbacks, so close() just runs onClose.
 */
package Y1

import callbacks.ScreenCallbacks

class InAppCloseCallbacks(private val onClose: () -> Unit) : ScreenCallbacks {
    override fun close() = onClose()
}
