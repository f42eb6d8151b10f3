package Y1

import callbacks.ScreenCallbacks

class e_2(private val onClose: () -> Unit) : ScreenCallbacks {
    override fun close() = onClose()
}
