/*
 * Draws a fixed string with the given composer, ignoring kind and the changed flags.
 */
package app.ui2

/** A dropdown item's label: the item's text (ContentRenderer and ScreenContentLambda hand it the wrapped composer). */
class MenuItemTextLambda(private val item: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Throws ClassCastException if the composer is not an M.o_2.
        J.h2_2.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as M.o_2, 0, 0, 131070)
        return Unit
    }
}
