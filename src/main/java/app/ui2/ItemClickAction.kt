package app.ui2

import app.callbacks.ListCallbacks
import app.prefs.sync.DebugAccountData

/** A list row's click: an account row's icon removes the account (SwitchFunction0 kind 0). */
class ItemClickAction private constructor(private val action: q5.a_2) : functions.NoArgFunction {
    constructor(scope: J6.B_2, account: DebugAccountData, callbacks: ListCallbacks, listState: M.t1_2, kind: Int) :
        this(SwitchFunction0(scope, account, callbacks, listState, kind))

    override fun invoke(): Any? = action.b()
}
