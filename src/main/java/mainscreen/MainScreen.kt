/*
 * Composables for the main screen's parts: the main web view, the error banner, the permission
 * screen, the splash and the load-error list. mainWebContent passes loadHome to mainScreen, which
 * runs it on the web view once created. The permission screen launches one request for all its
 * items and hands the result to ActionHandler kind 3. The splash shows the icon while the
 * visibility model's primary part is visible.
 */
package mainscreen

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ErrorState
import app.prefs.sync.PermissionItem
import app.ui2.ActionDispatcher
import app.ui2.ActionHandler
import app.util.AppUtils
import app.viewmodel.VisibilityModel
import com.brabezo.allim.R
import com.brabezo.allim.webinterface.ComposeWebView
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import org.koin.androidx.compose.koinViewModel
import viewmodel.MainViewModel

/** The main web view, which loads the home page once it is created. */
@Composable
fun mainWebContent(viewModel: MainWebControllerViewModel = koinViewModel()) {
    // loadHome runs as the onCreated callback, so the home page loads only after the web view
    // exists.
    mainScreen(viewModel) { viewModel.loadHome() }
}

/** mainWebContent on the composer SnackbarContentInvoker's restart hands over. */
fun mainWebContent(viewModel: MainWebControllerViewModel?, composer: M.o_2, changed: Int, defaults: Int) {
    // A null view model falls back to the Koin-provided default.
    AppUtils.compose(composer) { if (viewModel == null) mainWebContent() else mainWebContent(viewModel) }
}

/** The main ComposeWebView of [viewModel]; [onCreated] runs on the created web view. */
@Composable
fun mainScreen(viewModel: MainWebControllerViewModel, onCreated: (Any?) -> Any?) {
    // The created web view is the receiver here and is passed on as onCreated's argument.
    ComposeWebView(webControllerViewModel = viewModel) { onCreated.invoke(this) }
}

/** The error banner (R2.g_2.d): the message in white on red, full width. */
@Composable
fun errorBanner(state: ErrorState) {
    Text(state.message, Modifier.fillMaxWidth().background(Color(0xFFD32F2F)).padding(10.dp), color = Color.White, fontSize = 14.sp)
}

/**
 * The permission screen (w7.c_2.h): each item with its icon and title, and a button
 * that asks for all their permissions at once; the result is checked again (ActionHandler 3): a
 * denied one shows a toast, else [onGranted] runs.
 */
@Composable
fun permissionScreen(items: List<PermissionItem>, onGranted: () -> Any?) {
    val context = LocalContext.current
    // Remembered across recompositions. Each result map, together with the items and context, goes
    // to ActionHandler kind 3.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        ActionHandler(items, context, onGranted, 3).invoke(it)
    }
    Column(
        Modifier.fillMaxSize().background(Color.White).padding(24.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text("앱 접근 권한 안내", fontSize = 20.sp)
        for (item in items) {
            Row(Modifier.padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(item.iconRes), null, Modifier.size(32.dp))
                // Each title is suffixed by whether the permission is required.
                Text(stringResource(item.stringRes) + if (item.isRequired) " (필수)" else " (선택)", Modifier.padding(start = 10.dp))
            }
        }
        // One tap asks through ActionDispatcher kind 6 for all the items' permissions via this
        // launcher.
        Button({ ActionDispatcher(items, 6, launcher).invoke() }, Modifier.fillMaxWidth()) { Text("확인") }
    }
}

/**
 * The splash (Components.loadScreen): the app icon over white until the model's loading flag
 * goes; [state]'s primary part is the icon.
 */
@Composable
fun loadScreen(viewModel: MainViewModel, state: VisibilityModel) {
    // The icon shows only while primaryVisible is true, and the white box stays either way.
    val iconVisible = state.primaryVisible.collectAsState().value as Boolean
    Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        if (iconVisible) Image(painterResource(R.drawable.ic_launcher_foreground), null)
    }
}

/** The load errors (Components.errorScreenList): each description, and a retry button running [onRetry]. */
@Composable
fun errorScreenList(errors: List<model.WebErrorData>, onRetry: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(10.dp)) {
        // One line per error. The retry button shows even when the list is empty.
        for (error in errors) Text(error.description)
        Button({ onRetry.invoke() }) { Text(stringResource(R.string.retry)) }
    }
}
