/*
 * Composes the storage viewer. Two LaunchedEffects collect the main and debug preference stores
 * into remembered state, which the LazyColumn content reads. Tapping an entry sets selected, and
 * while selected holds an entry a dialog shows it. The dialog's confirm button copies the entry
 * through ActionDispatcher case 4, and its dismiss button deletes it through MultiStepAction case
 * 1. Both buttons work on the same selected state.
 */
package app.panel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.BackHandler
import app.prefs.PreferenceFlow
import core.KeyValuePair
import app.ui2.ActionDispatcher
import app.ui2.ActionHandler
import app.ui2.MultiStepAction
import app.ui2.StorageComposables
import app.viewmodel.StoreProvider
import org.koin.androidx.compose.koinViewModel

/**
 * The storage viewer: the main store's entries under "일반" and the debug store's under "디버그 값".
 * A tapped entry opens the "Storage" dialog that copies its value or deletes it.
 */
object StoragePanel {
    /**
     * show is a static method for Java callers, and element defaults to the StoreProvider view
     * model that Koin provides.
     */
    @JvmStatic
    @Composable
    fun show(element: StoreProvider = koinViewModel(), onBack: () -> Any?) {
        // While this screen is composed, the system back press goes to onBack instead of the
        // default back handling.
        BackHandler { onBack() }
        // The context is kept for the copy button's ActionDispatcher.
        val context = LocalContext.current
        // The scope belongs to this composition, so a delete that MultiStepAction is still running
        // is cancelled when the screen leaves.
        val scope = rememberCoroutineScope()
        // Both lists start empty and survive recomposition through remember, so no entries show
        // until the stores first emit.
        val general = remember { w7.c_2.x0(emptyList<KeyValuePair>(), M.w1_2.a) }
        val debug = remember { w7.c_2.x0(emptyList<KeyValuePair>(), M.w1_2.a) }
        // Each store's entries, in the pair type the ItemButtonContent rows take.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(element) { PreferenceFlow(element.holder.prefsStore.data, 1).collect { general.value = (it as List<Pair<String, Any>>).map { KeyValuePair(it.first, it.second) } } }
        // Both effects are keyed on element: a different StoreProvider restarts both collections,
        // and otherwise they run until the screen leaves composition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(element) { PreferenceFlow(element.holder.debugPrefsStore.data, 2).collect { debug.value = (it as List<Pair<String, Any>>).map { KeyValuePair(it.first, it.second) } } }
        // selected starts null, so the dialog stays hidden until a row sets an entry.
        val selected = remember { w7.c_2.x0(null, M.w1_2.a) }
        // ActionHandler case 1: "일반" and the main store's entries, then "디버그 값" and the debug store's.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), content = ActionHandler(general, selected, debug, 1) as LazyListScope.() -> Unit)
        // The dialog is composed only while selected holds an entry; onDismissRequest sets it back
        // to null, which removes the dialog on the next recomposition.
        if (selected.value != null) {
            AlertDialog(
                onDismissRequest = { selected.value = null },
                title = { StorageComposables.itemHeaderLambda.invoke(currentComposer, 0) },
                text = { StorageComposables.itemBodyLambda.invoke(currentComposer, 0) },
                confirmButton = { TextButton(onClick = { ActionDispatcher(context, 4, selected).invoke() }) { StorageComposables.copyButtonLambda.invoke(this, currentComposer, 0) } },
                dismissButton = { TextButton(onClick = { MultiStepAction(scope, element, selected, 1).invoke() }) { StorageComposables.deleteButtonLambda.invoke(this, currentComposer, 0) } },
            )
        }
    }
}
