/*
 * Composes the debug account screen. Two text fields keep the draft id and password in remembered
 * state, and the add button starts CoroutineLauncher case 0 to save them. A lazy list is rebuilt
 * from the debug store's stage 12 flow. Collection runs in a LaunchedEffect keyed on the view
 * model, so it restarts only when a different StoreProvider is passed. The system back press goes
 * to onBack instead of the default handling.
 */
package app.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.prefs.PreferenceFlow
import app.prefs.sync.DebugAccountData
import app.ui2.CoroutineLauncher
import app.ui2.DebugComposables
import app.ui2.ActionHandler
import app.viewmodel.StoreProvider
import org.koin.androidx.compose.koinViewModel

/**
 * The login test accounts: "아이디"/"비번" fields with "추가", then the saved accounts, each with a
 * delete icon.
 */
object LoginAccountScreen {
    @JvmStatic
    @Composable
    fun show(element: StoreProvider = koinViewModel(), onBack: () -> Any?) {
        // While this screen is composed, the handler intercepts the system back press, so onBack
        // alone decides where to go.
        BackHandler { onBack() }
        val scope = rememberCoroutineScope()
        // remember keeps the text across recompositions but not after the screen leaves
        // composition, so typed values are lost on exit.
        val id = remember { w7.c_2.x0("", M.w1_2.a) }
        val password = remember { w7.c_2.x0("", M.w1_2.a) }
        val accounts = remember { w7.c_2.x0(emptyList<DebugAccountData>(), M.w1_2.a) }
        // Each emission replaces the whole list. The collection is cancelled when the screen
        // leaves composition.
        LaunchedEffect(element) { PreferenceFlow(element.holder.debugPrefsStore.data, 12).collect { accounts.value = it } }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            Row {
                // Equal weights split the row evenly between the id field and the password field.
                TextField(id.value as String, { id.value = it }, Modifier.weight(1f), label = { DebugComposables.idLabelLambda.invoke(currentComposer, 0) })
                TextField(password.value as String, { password.value = it }, Modifier.weight(1f), label = { DebugComposables.passwordLabelLambda.invoke(currentComposer, 0) })
            }
            // The launcher receives the state holders, not their values, so the fields are read
            // when the save runs. An empty id is submitted as well.
            Button(onClick = CoroutineLauncher(scope, element, id, password, 0)::invoke) {
                DebugComposables.addLabelLambda.invoke(this, currentComposer, 0)
            }
            // ActionHandler case 0: one ListItemContent row per saved account.
            @Suppress("UNCHECKED_CAST")
            LazyColumn(content = ActionHandler(accounts, scope, element, 0) as LazyListScope.() -> Unit)
        }
    }
}
