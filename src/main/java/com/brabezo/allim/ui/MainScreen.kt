package com.brabezo.allim.ui

import androidx.compose.runtime.Composable
import com.brabezo.allim.webinterface.ComposeWebView
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun MainScreen() {
    val webControllerViewModel = koinViewModel<MainWebControllerViewModel>()
    ComposeWebView(webControllerViewModel = webControllerViewModel) {
        webControllerViewModel.loadHome()
    }
}
