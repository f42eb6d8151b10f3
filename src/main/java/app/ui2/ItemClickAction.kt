/*
 * Turns two kinds of row click into one no-argument callback by capturing the work at
 * construction, and invoke just runs it. The first constructor ignores kind; the second forwards
 * it to RemoveAccountAction.
 */
package app.ui2

import app.viewmodel.StoreProvider
import app.prefs.sync.DebugAccountData

/**
 * A list row's click: a storage entry's button selects its pair (as ValueSetAction does), an
 * account row's icon removes the account (RemoveAccountAction kind 0).
 */
class ItemClickAction private constructor(private val action: () -> Any?) : () -> Any? {
    constructor(item: d5.k_2, state: androidx.compose.runtime.MutableState<Any?>, kind: Int) :
        this({ state.value = item.toPair() })

    constructor(scope: kotlinx.coroutines.CoroutineScope, account: DebugAccountData, callbacks: StoreProvider, listState: M.t1_2, kind: Int) :
        this(RemoveAccountAction(scope, account, callbacks, listState, kind))

    override fun invoke(): Any? = action.invoke()
}
