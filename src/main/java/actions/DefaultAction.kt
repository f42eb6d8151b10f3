package actions

import functions.Provider

/** The app's no-argument default actions (kind picks one): each does nothing. */
class DefaultAction(private val kind: Int) : Provider {
    override fun invoke(): Any = Unit
}
