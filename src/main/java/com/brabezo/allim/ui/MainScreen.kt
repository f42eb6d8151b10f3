/*
 * Composes the app's root from injected view models and helpers. It routes the page's splash and
 * snackbar requests into this composition, then lays out the Scaffold. It runs the update check
 * whenever the update info changes and shows the dialog or error card that results. While a
 * request is open, it also lays the in-app browser over everything. State is shared through
 * remembered holders (the update flags, the main-button flag, the current in-app request): effects
 * and callbacks write them, and recomposition reads them.
 */
package com.brabezo.allim.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import app.prefs.PreferenceFlow
import app.ui.ContentWrapper
import app.ui2.ActionHandler
import app.ui2.ActionRunner
import app.ui2.ScreenContentLambda
import app.util.AppUtils
import app.web.compose.MultiActionLambda
import androidx.compose.runtime.collectAsState
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import com.brabezo.allim.webinterface.plugin.DeviceHelperAndroid
import com.brabezo.allim.webinterface.plugin.UtilHelperAndroid
import events.WebEventManager
import inapp.inAppScreen
import kotlinx.coroutines.launch
import link.UrlRequest
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import viewmodel.MainViewModel
import webview.ErrorStateHolder

/**
 * The app's root: a Scaffold whose snackbar host is ContentWrapper kind 1 and whose content is the
 * ScreenContentLambda kind 1 (web content, error banner, permission screen, hidden-menu
 * overlay, splash); over it the update dialog or the update-info error card, and the in-app browser.
 */
@Composable
fun MainScreen() {
    val viewModel = koinViewModel<MainViewModel>()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val hostState = remember { SnackbarHostState() }
    val deviceHelper = koinInject<DeviceHelperAndroid>()
    val utilHelper = koinInject<UtilHelperAndroid>()
    // Back goes to the page while it set a back-key handler, else the task to the background; the
    // in-app browser and the debug menu, composed later, handle back first while they show.
    val mainWebModel = koinViewModel<MainWebControllerViewModel>()
    // The context is cast to Activity, so this composable must be hosted directly by an activity.
    BackHandler { if (!mainWebModel.checkBackHandler()) (context as Activity).moveTaskToBack(true) }
    // The page's removeSplash hides the splash; saveBlob's notice shows in the snackbar host.
    DisposableEffect(viewModel) {
        // Installed when this composition enters, and replaced by the helpers' defaults on
        // dispose. Page calls made after the screen leaves then go to the defaults instead of this
        // composition's scope.
        deviceHelper.removeSplashAction = { ActionRunner(viewModel, 0).invoke() }
        utilHelper.showSnackbarAction = { request ->
            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped.
                // Only the action tap runs request.action.
                if (hostState.showSnackbar(request.message, request.title) == SnackbarResult.ActionPerformed) request.action()
            }
        }
        onDispose {
            deviceHelper.removeSplashAction = { DeviceHelperAndroid.getDefaultSplashAction() }
            utilHelper.showSnackbarAction = { UtilHelperAndroid.handleSnackbarAction(it) }
        }
    }
    val errorHolder = koinInject<ErrorStateHolder>()
    // Remembered holder for the main-button flag; it starts false.
    val mainButton = remember { M.o0_2.of(false, structuralEqualityPolicy<Any?>()) }
    // Reads the debug store through PreferenceFlow kind 9. It yields false until the store's first
    // value arrives, and the result is copied into mainButton on every recomposition.
    val mainButtonPref = remember { PreferenceFlow(viewModel.repository.debugStore.data, 9) }.collectAsState(false).value as Boolean
    mainButton.value = mainButtonPref
    // The Scaffold's inner padding is handed to the content lambda, so the content lays itself out
    // around the host.
    Scaffold(snackbarHost = { ContentWrapper(1, hostState).invoke(M.s_2.wrap(currentComposer), 0) }) { padding ->
        ScreenContentLambda(viewModel, errorHolder.errorState.value, viewModel.hiddenMenu.listener.isHiddenMenuVisible as M.t1_2, mainButton, 1)
            .invoke(padding, M.s_2.wrap(currentComposer), 0)
    }
    // The update check: the served version against the installed one (MultiActionLambda 3), acted on by ActionHandler.
    val required = remember { M.o0_2.of(false, structuralEqualityPolicy<Any?>()) }
    // The update check sets these two flags (required or normal update) through ActionHandler.
    // Both start false, so nothing shows until the check sets one.
    val normal = remember { M.o0_2.of(false, structuralEqualityPolicy<Any?>()) }
    val info = viewModel.updateInfo.value
    // Keyed on the info value, so the check reruns each time updateInfo changes. A null info does
    // nothing.
    LaunchedEffect(info) {
        if (info != null) MultiActionLambda(ActionHandler(viewModel, required, normal, -1), 3, viewModel.myVersion).invoke(info)
    }
    // Nothing is composed unless a flag is set. The required flag is passed first to
    // toggleSection.
    if (required.value as Boolean || normal.value as Boolean) {
        AppUtils.toggleSection(required.value as Boolean, U0.q_2(true, 6),
            // Back dismisses only the normal update; the required one stays up.
            {
                if (normal.value as Boolean) {
                    normal.value = false
                    // Dismissing the normal update also shows the web content again.
                    viewModel.showWebContent.value = true
                }
                Unit
            },
            { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))) })
    }
    if (viewModel.updateError.value) {
        // The retry card runs initialize again in the screen's scope.
        ContentWrapper(0, { scope.launch { viewModel.initialize {} } }).invoke(M.s_2.wrap(currentComposer), 0)
    }
    // A null request means the in-app browser is closed.
    var inAppRequest by remember { mutableStateOf<UrlRequest?>(null) }
    // Each open request replaces the current one, so a new URL swaps the browser's page.
    LaunchedEffect(Unit) { WebEventManager.openRequests.collect { inAppRequest = it } }
    // An empty message is the close signal that WebEventManager.requestClose emits.
    LaunchedEffect(Unit) { WebEventManager.errorFlow.collect { if (it.message.isEmpty()) inAppRequest = null } }
    // The close callback clears the request, which removes the in-app browser on the next
    // recomposition.
    inAppRequest?.let { inAppScreen(pageState = it, callbacks = Y1.InAppCloseCallbacks { inAppRequest = null }) }
}
