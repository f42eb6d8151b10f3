package callbacks

/** The in-app browser screen's callbacks: a closes the screen. */
interface ScreenCallbacks {
    fun a()
}
