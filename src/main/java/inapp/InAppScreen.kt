/*
 * Composes the in-app browser over the main page. The view model drives the web view, toolbar
 * buttons, progress and errors, and each toolbar button hands its action kind to WebControlAction
 * for that model. The login menu's account list comes from the debug preferences store, collected
 * into remembered state. The web view is given the request through its onCreated callback, and the
 * error screen is laid over it while the model holds errors.
 */
package inapp

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.prefs.PreferenceFlow
import app.prefs.sync.DebugAccountData
import app.prefs.sync.StoreHolder
import app.ui2.ActionDispatcher
import app.util.AppUtils
import callbacks.ScreenCallbacks
import app.web.compose.AltTextButtonLambdas
import app.web.compose.ButtonLambdas
import app.web.compose.DropdownMenuItems
import app.web.compose.MultiActionLambda
import app.web.compose.NavigationIconContent
import app.web.compose.WebControlAction
import com.brabezo.allim.webinterface.ComposeWebView
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import com.brabezo.allim.webinterface.component.ObservableWebView
import link.UrlRequest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import screen.progressBar

/**
 * The in-app browser over the main page: the requested page in the in-app web view, the toolbar
 * when the request asks for it, and the load errors. Back goes through the page's history, then
 * to callbacks.
 */
@Composable
fun inAppScreen(
    model: InAppWebControllerViewModel = koinViewModel(),
    pageState: UrlRequest,
    callbacks: ScreenCallbacks,
) {
    // Composed inside this screen, so it takes back before the main screen's handler while the
    // browser shows.
    BackHandler { ActionDispatcher(model, 5, callbacks).invoke() }
    val stores = koinInject<StoreHolder>()
    // The accounts start as an empty list until the debug store's first value arrives.
    val accounts = remember { w7.c_2.x0(listOf<DebugAccountData>(), M.w1_2.a) }
    val menu = remember { w7.c_2.x0(false, M.w1_2.a) }
    // Keyed on stores: collection restarts if the injected holder changes, and stops when the
    // screen leaves.
    LaunchedEffect(stores) {
        PreferenceFlow(stores.debugPrefsStore.data, 12).collect { accounts.value = it }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        // The toolbar and progress bar appear only when the request asks for the toolbar.
        if (pageState.toolbar) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { WebControlAction(model, 4).invoke() }) {
                    AltTextButtonLambdas.closeLabel.invoke(this, currentComposer, 0)
                }
                IconButton(onClick = { WebControlAction(model, 5).invoke() }) {
                    NavigationIconContent(model, 0).invoke(M.s_2.wrap(currentComposer), 0)
                }
                IconButton(onClick = { WebControlAction(model, 6).invoke() }) {
                    NavigationIconContent(model, 1).invoke(M.s_2.wrap(currentComposer), 0)
                }
                IconButton(onClick = { WebControlAction(model, 1).invoke() }) {
                    ButtonLambdas.refreshIcon.invoke(currentComposer, 0)
                }
                // Weight 1f takes the spare width, pushing the login button to the row's end.
                Spacer(Modifier.weight(1f))
                Box {
                    Button(onClick = { menu.value = true }) {
                        AltTextButtonLambdas.loginLabel.invoke(this, currentComposer, 0)
                    }
                    // The menu opens from the login button and closes on outside taps through
                    // menu.value.
                    DropdownMenu(expanded = menu.value as Boolean, onDismissRequest = { menu.value = false }) {
                        // Receives the accounts and menu holders, so the items follow the store's
                        // updates.
                        DropdownMenuItems(accounts, model, menu).invoke(v.w_2.of(this), M.s_2.wrap(currentComposer), 0)
                    }
                }
            }
            // The progress value is fetched from WebControlAction kind 3 on each recomposition and
            // cast to Float.
            progressBar(model, WebControlAction(model, 3).invoke() as Float)
        }
        // Weight 1f gives the web view all the height below the toolbar.
        Box(Modifier.weight(1f)) {
            @Suppress("UNCHECKED_CAST")
            ComposeWebView(webControllerViewModel = model, onCreated = MultiActionLambda(model, 0, pageState) as ObservableWebView.() -> Unit)
            // Drawn in the same Box after the web view, so the error screen covers the page while
            // errors exist.
            if (model.errorList.isNotEmpty()) {
                AppUtils.errorScreen(model.errorList, model)
            }
        }
    }
}
