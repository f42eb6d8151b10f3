/*
 * Declares the single close callback that the in-app browser screen calls when it leaves.
 */
package callbacks

/** The in-app browser screen's callbacks: [close] leaves the screen. */
interface ScreenCallbacks {
    fun close()
}
