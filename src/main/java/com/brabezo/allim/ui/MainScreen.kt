package com.brabezo.allim.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.util.AppUtils
import com.brabezo.allim.webinterface.ComposeWebView
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import events.WebEventManager
import inapp.inAppScreen
import link.UrlRequest
import org.koin.androidx.compose.koinViewModel
import viewmodel.MainViewModel

@Composable
fun MainScreen() {
    val webControllerViewModel = koinViewModel<MainWebControllerViewModel>()
    ComposeWebView(webControllerViewModel = webControllerViewModel) {
        webControllerViewModel.loadHome()
    }
    var inAppRequest by remember { mutableStateOf<UrlRequest?>(null) }
    LaunchedEffect(Unit) { WebEventManager.openRequests.collect { inAppRequest = it } }
    LaunchedEffect(Unit) { WebEventManager.errorFlow.collect { if (it.message.isEmpty()) inAppRequest = null } }
    inAppRequest?.let { inAppScreen(pageState = it, callbacks = Y1.e_2 { inAppRequest = null }) }
    // The hidden menu's overlay: the debug tool, while the volume-key sequence has opened it
    if (koinViewModel<MainViewModel>().hiddenMenu.listener.isHiddenMenuVisible.value) {
        AppUtils.mainScreenContent(enabled = true)
    }
}
