package Y1

/** The in-app browser screen's callbacks (shrunk name): a closes the screen. */
interface b_2 {
    fun a()
}
