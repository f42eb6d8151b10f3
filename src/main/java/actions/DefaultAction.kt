/*
 * Whatever kind is given, invoke returns Unit and has no effect.
 */
package actions

/** The app's no-argument default actions (kind picks one): each does nothing. */
class DefaultAction(private val kind: Int) : () -> Any {
    override fun invoke(): Any = Unit
}
