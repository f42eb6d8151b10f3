package app.panel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.BackHandler
import app.prefs.PreferenceFlow
import core.KeyValuePair
import app.ui2.ActionDispatcher
import app.ui2.ItemButtonContent
import app.ui2.MultiStepAction
import app.ui2.WebComposables
import app.viewmodel.ContextElement as StoreProvider
import org.koin.androidx.compose.koinViewModel

/**
 * The storage viewer: the main store's entries under "일반" and the debug store's under "디버그 값".
 * A tapped entry opens the "Storage" dialog that copies its value or deletes it.
 */
object ElementPanel {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun show(element: StoreProvider = koinViewModel(), onBack: () -> Any?) {
        BackHandler { onBack() }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        val general = remember { PreferenceFlow(element.holder.prefsStore.data, 1) }.collectAsState(emptyList<Pair<String, Any>>()).value as List<Pair<String, Any>>
        @Suppress("UNCHECKED_CAST")
        val debug = remember { PreferenceFlow(element.holder.debugPrefsStore.data, 2) }.collectAsState(emptyList<Pair<String, Any>>()).value as List<Pair<String, Any>>
        val selected = remember { w7.c_2.x0(null, M.w1_2.a) }
        // ActionHandler case 1's list: each store's entries are decompiled ItemButtonContent rows,
        // which take the entries in their pair type.
        val generalRows = general.map { KeyValuePair(it.first, it.second) }
        val debugRows = debug.map { KeyValuePair(it.first, it.second) }
        val generalRow = U.a_2(-632812321, ItemButtonContent(generalRows, selected, 0), true)
        val debugRow = U.a_2(-632812321, ItemButtonContent(debugRows, selected, 1), true)
        LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
            stickyHeader { WebComposables.contentFive.invoke(this, currentComposer, 0) }
            items(generalRows.size) { index -> generalRow.invoke(this, index, currentComposer, 0) }
            stickyHeader { WebComposables.contentSix.invoke(this, currentComposer, 0) }
            items(debugRows.size) { index -> debugRow.invoke(this, index, currentComposer, 0) }
        }
        if (selected.value != null) {
            AlertDialog(
                onDismissRequest = { selected.value = null },
                title = { WebComposables.contentOne.invoke(currentComposer, 0) },
                text = { WebComposables.contentTwo.invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { ActionDispatcher(context, 4, selected).invoke() }) { WebComposables.contentThree.invoke(this, currentComposer, 0) } },
                dismissButton = { TextButton(onClick = { MultiStepAction(J6.B_2.of(scope), element, selected, 1).b() }) { WebComposables.contentFour.invoke(this, currentComposer, 0) } },
            )
        }
    }
}
