/*
 * Static entry points for the app's web bridge and its Compose screens. handleBridgeCall parses a
 * page's JSON call, records its callback in the PluginManager and hands the call to the named
 * plugin, while evaluateScript runs script in a WebView and drops the result. The composables
 * build the load-error dialog, the main web view with its network watch, the update dialog and the
 * hidden tester tool, whose cards (URL, API file, debug switches, storage, UI test, FCM token)
 * each go through titledSection. Each non-composable overload takes a composer and flag ints and
 * reaches its composable twin through compose. The tester cards read their values as preference
 * flows collected in dataAndSettingsScreen and write them back through the stores' edit calls.
 */
package app.util

import androidx.activity.compose.BackHandler
import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.runtime.DisposableEffect
import app.prefs.sync.NetworkMonitor
import app.prefs.sync.NetworkStateCallback
import app.web.compose.WebViewLoadEffect
import app.model.ErrorState
import app.ui.ResourceButtonComposables
import app.viewmodel.VisibilityModel
import kotlin.math.roundToInt
import viewmodel.MainViewModel
import webview.ErrorStateHolder
import widgets.Components
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.web.compose.TextButtonLambdas
import app.web.compose.WebControlAction
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutine.enableDebugWebView
import app.panel.StoragePanel
import app.prefs.PreferenceFlow
import app.prefs.sync.ApiFileNameRemover
import app.prefs.sync.ApiFileNameWriter
import app.prefs.sync.StoreHolder
import app.prefs.sync.UpdateFileManager
import app.prefs.sync.UrlResolver
import app.push.DeviceTokens
import app.screen.LoginAccountScreen
import app.ui2.ContentRenderer
import app.ui2.CoroutineLauncher
import app.ui2.DebugSettingsContent
import app.ui2.FlagUpdateHandler
import app.ui2.EmptyStringSuspend
import app.ui2.FormScreenContent
import app.ui2.RepositoryFetcher
import app.ui2.ScreenLambda
import app.ui2.StringInvokeSuspend
import app.ui2.StringStateLoader
import app.ui2.StringStateRefresher
import app.ui2.StringStateSaver
import app.ui2.TesterScreen
import app.ui2.UnitSuspend
import androidx.compose.runtime.MutableState
import app.ui2.UrlLaunchHandler
import app.webcontrol.WebControllerComposables
import app.viewmodel.ContextKey
import com.brabezo.allim.R
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import com.brabezo.allim.webinterface.plugin.DeviceHelperAndroid
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.viewmodel.SettingsViewModel
import app.viewmodel.StoreProvider
import app.webbridge.IgnoreResultCallback
import app.webbridge.PluginManager
import callerror.BridgeCallException
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import com.brabezo.allim.webinterface.toMap
import model.WebErrorData
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

object AppUtils {

    /**
     * Runs one page call, `{"plugin": ..., "action": ..., "callbackId": ..., "params": {...}}`, on
     * the plugin of that name. The callback is recorded until its result is sent.
     */
    @JvmStatic
    @Throws(BridgeCallException::class, IOException::class)
    fun handleBridgeCall(callStr: String, manager: PluginManager) {
        // Only two inputs are rejected: text that JSONObject can't parse, and a plugin name
        // findPlugin doesn't resolve; optString and optJSONObject don't throw on missing fields,
        // and missing params become an empty map.
        val call = try {
            JSONObject(callStr)
        } catch (e: JSONException) {
            // The JSONException is kept as the cause, and the whole raw call goes into the
            // message.
            throw BridgeCallException("unreadable call: $callStr", e)
        }
        val pluginName = call.optString("plugin")
        val action = call.optString("action")
        val callbackId = call.optString("callbackId")
        val params = call.optJSONObject("params")?.toMap() ?: emptyMap()
        // The lookup comes before the callback is recorded, so an unknown plugin leaves no entry
        // in manager.callbacks.
        val plugin = manager.findPlugin(pluginName) ?: throw BridgeCallException("unknown plugin: $pluginName")
        // Keyed by callbackId, holding plugin and action joined by a dot: plugin "device" with
        // action "vibrate" stores "device.vibrate". The entry is written before execute, so it is
        // already there whenever the plugin answers.
        manager.callbacks[callbackId] = "$pluginName.$action"
        plugin.execute(callbackId, action, params)
    }

    /**
     * WebView.evaluateJavascript must be called on the thread the WebView belongs to, normally the
     * main thread; whatever the script returns goes to IgnoreResultCallback.
     */
    @JvmStatic
    fun evaluateScript(webView: WebView, script: String) {
        @Suppress("UNCHECKED_CAST")
        webView.evaluateJavascript(script, IgnoreResultCallback() as ValueCallback<String>)
    }

    /** The name in `to` at the place of `name` in `from`, or null. */
    @JvmStatic
    fun translateName(name: String, from: Array<String>, to: Array<String>): String? =
        from.indexOf(name).takeIf { it >= 0 }?.let { to.getOrNull(it) }

    /**
     * The in-app browser's load errors: "재시도" clears them and reloads, the second button closes
     * the in-app browser, dismissing only clears them.
     */
    @JvmStatic
    @Composable
    fun errorScreen(errors: List<WebErrorData>, model: InAppWebControllerViewModel) {
        // Errors show in list order, one Text per description; an empty list still opens the
        // dialog, with its buttons and no text.
        AlertDialog(
            onDismissRequest = { WebControlAction(model, 0).invoke() },
            confirmButton = {
                TextButton(onClick = { WebControlAction(model, 1).invoke() }) {
                    TextButtonLambdas.retryLabel.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton(onClick = { WebControlAction(model, 2).invoke() }) {
                    TextButtonLambdas.closeLabel.invoke(this, currentComposer, 0)
                }
            },
            text = { Column { errors.forEach { Text(it.description) } } },
        )
    }

    /**
     * The hidden menu's tester tool: the settings cards, or the storage viewer or the test
     * accounts that its two buttons open (back returns to the cards, and back on the cards hides
     * them until the volume keys show them again); while [enabled], the main web view's controller
     * toolbar over it.
     */
    @JvmStatic
    @Composable
    fun mainScreenContent(
        element: StoreProvider = koinViewModel(),
        key: ContextKey = koinViewModel(),
        webViewModel: MainWebControllerViewModel = koinViewModel(),
        enabled: Boolean,
    ) {
        // Remembered outside the if, so the open page survives the cards being hidden: hiding them
        // on page 1 and showing them again returns to page 1, not to the cards.
        val page = remember { mutableIntStateOf(0) }
        // cards is state held in MainViewModel's hidden menu rather than in this composable, so
        // the false written by back lasts until something else sets it.
        val cards = koinViewModel<MainViewModel>().hiddenMenu.listener.cardsVisible
        if (cards.value) {
            // Registered only while the cards show, so once they are hidden the back press goes to
            // the rest of the app.
            BackHandler { cards.value = false }
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
                // Page 0 shows the cards, whose two buttons set 1 and 2; each panel's close
                // callback sets 0 again.
                when (page.intValue) {
                    1 -> StoragePanel.show(element) { page.intValue = 0 }
                    2 -> LoginAccountScreen.show(element) { page.intValue = 0 }
                    else -> dataAndSettingsScreen({ page.intValue = 1 }, { page.intValue = 2 })
                }
            }
        }
        // The toolbar is composed whether or not the cards show; only enabled decides it.
        if (enabled) WebControllerComposables.controllerToolbar(webViewModel)
    }

    /** The tester cards: home URL, API file name, debug settings, storage and accounts, UI test, FCM token. */
    @JvmStatic
    @Composable
    fun dataAndSettingsScreen(onStorage: () -> Any? = {}, onAccounts: () -> Any? = {}) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val settings = koinViewModel<SettingsViewModel>()
        val resolver = koinInject<UrlResolver>()
        val holder = koinInject<StoreHolder>()
        val debugStore = settings.repository.debugStore
        // Each PreferenceFlow is remembered so recomposition reuses it and collectAsState keeps a
        // single collection; until the store first emits, the switches read false and the text
        // values their "" initial.
        val oneClick = remember { PreferenceFlow(debugStore.data, 8) }.collectAsState(false).value as Boolean
        val mainButton = remember { PreferenceFlow(debugStore.data, 9) }.collectAsState(false).value as Boolean
        val log = remember { PreferenceFlow(debugStore.data, 13) }.collectAsState(false).value as Boolean
        // The saved URL comes from the resolver's own config store, not from debugStore.
        val savedUrl = remember { PreferenceFlow(resolver.config.store.data, 3) }.collectAsState("").value as String
        val apiFileName = remember { PreferenceFlow(debugStore.data, 11) }.collectAsState("").value as String
        val deviceHelper = koinInject<DeviceHelperAndroid>()
        Column(Modifier.verticalScroll(rememberScrollState()).padding(10.dp)) {
            // editorSection gets a loader returning the savedUrl read in this composition; apply
            // goes through UrlLaunchHandler and clear through CoroutineLauncher, both on this
            // scope and context.
            editorSection(
                UrlLaunchHandler(scope, resolver, holder, context),
                { savedUrl },
                CoroutineLauncher(scope, resolver, holder, context, 2),
            )
            // The select and reset lambdas are suspend functions, so their debugStore.edit calls
            // run in whatever coroutine TesterScreen starts on its scope.
            apiSectionScreen(
                { apiFileName },
                { name -> debugStore.edit(ApiFileNameWriter(name, null)) },
                { debugStore.edit(ApiFileNameRemover(2, null)) },
            )
            // The three switches each get a FlagUpdateHandler on the same SettingsViewModel, told
            // apart by 0, 1 and 2; the inspect row launches enableDebugWebView on the remembered
            // scope, which is cancelled when this screen leaves composition.
            settingsScreen(
                oneClick, mainButton, log,
                FlagUpdateHandler(settings, 0),
                FlagUpdateHandler(settings, 1),
                FlagUpdateHandler(settings, 2),
                { scope.launch { enableDebugWebView(settings) } },
            )
            // ScreenLambda kind 0 carries both navigation callbacks; their results are dropped.
            titledSection("저장소", ScreenLambda({ onStorage() }, 0, { onAccounts() }))
            uiTestScreen { deviceHelper.removeSplash() }
            // A fetch result that isn't DeviceTokens throws ClassCastException when the load runs,
            // instead of showing a token.
            titledSection("FCM 토큰", block { fcmScreen { (RepositoryFetcher(resolver).fetch() as DeviceTokens).fcm } })
        }
    }

    /** A card: the title in 20 sp, a divider, then the content (ContentRenderer kind 0). */
    @JvmStatic
    @Composable
    fun titledSection(title: String, content: (Any?, Any?) -> Any?) {
        // ContentRenderer draws the card's inside and calls content with its own composer, which
        // is why content has the two-argument shape that block produces.
        Card(Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
            ContentRenderer(title, 0, content).invoke(v.w_2.of(this), M.s_2.wrap(currentComposer), 0)
        }
    }

    /** A composable as a card's content block, run on the composer ContentRenderer hands it. */
    private fun block(content: @Composable () -> Unit): (Any?, Any?) -> Any? = object : (Any?, Any?) -> Any? {
        // changed is dropped: compose calls the body with flags 0 whatever the caller passed.
        override fun invoke(composer: Any?, changed: Any?): Any? {
            compose(composer, content)
            return Unit
        }
    }

    /** The debug settings card: the three debug switches, then the "Inscpect 활성화" row (DebugSettingsContent). */
    @JvmStatic
    @Composable
    fun settingsScreen(
        oneClick: Boolean,
        mainButton: Boolean,
        log: Boolean,
        onOneClick: (Any?) -> Any?,
        onMainButton: (Any?) -> Any?,
        onLog: (Any?) -> Any?,
        onInspect: () -> Any?,
    ) {
        // DebugSettingsContent gets each switch's current value beside its handler, so a switch
        // shows what the caller read and changes only through its handler.
        titledSection("디버그 설정", DebugSettingsContent(oneClick, onOneClick, mainButton, onMainButton, log, onLog, onInspect))
    }

    /** settingsScreen on the composer ToggleContentInvoker's restart hands over, with its change flags. */
    @JvmStatic
    fun settingsScreen(
        oneClick: Boolean, mainButton: Boolean, log: Boolean, onOneClick: (Any?) -> Any?, onMainButton: (Any?) -> Any?, onLog: (Any?) -> Any?,
        onInspect: () -> Any?, composer: M.o_2, changed: Int, defaults: Int,
    ) = compose(composer) { settingsScreen(oneClick, mainButton, log, onOneClick, onMainButton, onLog, onInspect) }

    /**
     * The URL card (FormScreenContent): "페이지 선택" (the bundled pages) fills the URL
     * field, the apply button hands its URL to [onApply]; the URL [loadSaved] gives shows read-only
     * with a clear icon that runs [onClear].
     */
    @JvmStatic
    @Composable
    fun editorSection(
        onApply: (Any?) -> Any?,
        loadSaved: suspend () -> String = EmptyStringSuspend(1, null).suspending(),
        onClear: () -> Any?,
    ) {
        // The three values are remembered, so they last across recompositions but start over when
        // the card leaves composition.
        val expanded = remember { w7.c_2.x0(false, M.w1_2.a) }
        val url = remember { w7.c_2.x0("", M.w1_2.a) }
        val saved = remember { w7.c_2.x0("", M.w1_2.a) }
        // Keyed on loadSaved: a different loader instance cancels the running load and starts
        // another, and leaving composition cancels it; strings() hands StringStateLoader saved as
        // MutableState<String>.
        LaunchedEffect(loadSaved) { StringStateLoader(loadSaved, saved.strings()).run() }
        titledSection("URL 변경", FormScreenContent(onApply, expanded, url, saved, onClear))
    }

    /**
     * The API file card (TesterScreen): "API 요청 파일명 변경" picks a name for
     * [onSelect]; the name [loadSaved] gives shows with "초기화" ([onReset]); "저장된 update.json 삭제"
     * deletes the downloaded update file, enabled only while it exists.
     */
    @JvmStatic
    @Composable
    fun apiSectionScreen(
        loadSaved: suspend () -> String = EmptyStringSuspend(1, null).suspending(),
        onSelect: suspend (String) -> Unit = StringInvokeSuspend(2, null).suspending(),
        onReset: suspend () -> Unit = UnitSuspend(1, null).suspending(),
    ) {
        val scope = rememberCoroutineScope()
        val files = koinInject<UpdateFileManager>()
        // The selectable names come from the api_file_names string array and are read again on
        // each composition.
        val names = LocalContext.current.resources.getStringArray(R.array.api_file_names).toList()
        val expanded = remember { w7.c_2.x0(false, M.w1_2.a) }
        val saved = remember { w7.c_2.x0("", M.w1_2.a) }
        // As in editorSection, a new loadSaved instance restarts the read, here through
        // StringStateRefresher.
        LaunchedEffect(loadSaved) { StringStateRefresher(loadSaved, saved.strings()).run() }
        // On the JVM a suspend (String) -> Unit takes the string and then a continuation, so
        // select forwards TesterScreen's two arguments to onSelect unchanged.
        @Suppress("UNCHECKED_CAST")
        val select = object : (Any?, Any?) -> Any? {
            override fun invoke(name: Any?, continuation: Any?) = (onSelect as (Any?, Any?) -> Any?)(name, continuation)
        }
        // Likewise a suspend () -> Unit takes only the continuation, so reset is a one-argument
        // function.
        @Suppress("UNCHECKED_CAST")
        val reset = { continuation: Any? -> (onReset as (Any?) -> Any?)(continuation) }
        titledSection("API 요청 파일", TesterScreen(files, expanded, names, scope, select, saved, reset))
    }

    /** A default block (EmptyStringSuspend, ...) as the suspend function type it implements. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.suspending(): T = this as T

    /**
     * The cast checks only MutableState; the String type argument is erased, so a non-String value
     * fails where it is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun M.o0_2.strings() = this as MutableState<String>

    /**
     * The UI test card (ScreenLambda kind 3): "SPLASH 강제 종료" runs
     * [onForceQuitSplash]; the two update buttons preview the update dialog.
     */
    @JvmStatic
    @Composable
    fun uiTestScreen(onForceQuitSplash: () -> Unit) {
        titledSection("UI 테스트", ScreenLambda({ onForceQuitSplash() }, 3, LocalContext.current))
    }

    /** The stored FCM token, as [loadToken] gives it; tapping it copies it to the clipboard (ScreenLambda kind 2). */
    @JvmStatic
    @Composable
    fun fcmScreen(loadToken: suspend () -> String) {
        val token = remember { w7.c_2.x0("", M.w1_2.a) }
        // token is remembered, so the fetched value stays across recompositions, and loading
        // restarts only when a different loadToken instance arrives.
        LaunchedEffect(loadToken) { StringStateSaver(loadToken, token.strings()).run() }
        // Unlike the other cards, this draws its content directly; dataAndSettingsScreen places it
        // inside titledSection through block.
        ScreenLambda(LocalClipboardManager.current, 2, token).invoke(M.s_2.wrap(currentComposer), 0)
    }

    /** fcmScreen on the composer DelegatingLambda kind 1's restart hands over. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fcmScreen(loadToken: (Any?) -> Any?, composer: M.o_2, changed: Int) = compose(composer) { fcmScreen(loadToken as suspend () -> String) }

    /** The main web view (mainscreen.MainScreenKt.mainWebContent), composed once [enabled] (the update check let the app go on). */
    @JvmStatic
    @Composable
    fun mainWebContent(enabled: Boolean, viewModel: MainWebControllerViewModel = koinViewModel()) {
        // The network monitor: its loss shows the offline message in the error banner (WebViewLoadEffect).
        val context = LocalContext.current
        val monitor = koinInject<NetworkMonitor>()
        val holder = koinInject<ErrorStateHolder>()
        // Keyed on monitor: the callback is registered once per monitor instance, and onDispose
        // unregisters it when the screen leaves composition or the monitor changes, so no stale
        // callback stays registered.
        DisposableEffect(monitor) {
            // !! throws NullPointerException if getSystemService returns null.
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val callback = NetworkStateCallback(monitor)
            connectivity.registerDefaultNetworkCallback(callback)
            onDispose { connectivity.unregisterNetworkCallback(callback) }
        }
        val connected = monitor.connectedState.state
        // remember keyed on connected.value builds a new WebViewLoadEffect each time connectivity
        // flips, and both the value and that effect go to M.u_2.d.
        M.u_2.d(connected.value, remember(connected.value) { WebViewLoadEffect(holder, context, connected, null) }, M.s_2.wrap(currentComposer))
        // The network watch above runs whether or not enabled is set; only the web view waits for
        // it.
        if (enabled) mainscreen.mainWebContent(viewModel)
    }

    /** mainWebContent on the composer ScreenContentLambda or its restart MainWebContent hands over (bit 2 of [defaults]: the model defaults). */
    @JvmStatic
    fun mainWebContent(enabled: Boolean, viewModel: MainWebControllerViewModel?, composer: M.o_2, changed: Int, defaults: Int) =
        compose(composer) { if (viewModel == null) mainWebContent(enabled) else mainWebContent(enabled, viewModel) }

    /** mainScreenContent on the composer ScreenContentLambda (the hidden menu's overlay) or WebControllerContent hands over; null models default. */
    @JvmStatic
    fun mainScreenContent(element: StoreProvider?, key: ContextKey?, webViewModel: MainWebControllerViewModel?, enabled: Boolean,
                          composer: M.o_2, changed: Int, defaults: Int) = compose(composer) {
        mainScreenContent(element ?: koinViewModel(), key ?: koinViewModel(), webViewModel ?: koinViewModel(), enabled)
    }

    /** The splash while the main model's loading flag is set (widgets.Components.loadScreen). */
    @JvmStatic
    @Composable
    fun loadScreenViewModels(viewModel: MainViewModel = koinViewModel(), state: VisibilityModel = koinViewModel()) {
        Components.loadScreen(viewModel, state, M.s_2.wrap(currentComposer), 0, 0)
    }

    /** loadScreenViewModels on the composer ScreenContentLambda or its restart ContentInvoker hands over; null models default. */
    @JvmStatic
    fun loadScreenViewModels(viewModel: MainViewModel?, state: VisibilityModel?, composer: M.o_2, changed: Int, defaults: Int) =
        compose(composer) { loadScreenViewModels(viewModel ?: koinViewModel(), state ?: koinViewModel()) }

    /** The update dialog: "업데이트" runs [onConfirm]; a normal (not [isRequired]) update also offers "나중에", [onDismiss]. */
    @JvmStatic
    @Composable
    fun toggleSection(isRequired: Boolean, properties: U0.q_2, onDismiss: () -> Any?, onConfirm: () -> Any?) {
        // onDismissRequest calls onDismiss even for a required update, whose dialog has no dismiss
        // button; whether back or an outside tap can close it is left to properties.properties.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            properties = properties.properties,
            confirmButton = { TextButton({ onConfirm.invoke() }) { ResourceButtonComposables.confirmLabel.invoke(this, currentComposer, 0) } },
            dismissButton = if (isRequired) null else ({
                TextButton({ onDismiss.invoke() }) { ResourceButtonComposables.dismissLabel.invoke(this, currentComposer, 0) }
            }),
        )
    }

    /** toggleSection on the composer its restart WebControllerContent or the UI test card (ScreenLambda) hands over. */
    @JvmStatic
    fun toggleSection(isRequired: Boolean, properties: U0.q_2, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: M.o_2, changed: Int, defaults: Int) =
        compose(composer) { toggleSection(isRequired, properties, onDismiss, onConfirm) }

    /** uiTestScreen on the composer SnackbarContentInvoker kind 0's restart hands over: flags first, the action last. */
    @JvmStatic
    fun uiTestScreen(changed: Int, defaults: Int, composer: M.o_2, onForceQuitSplash: () -> Any?) =
        compose(composer) { uiTestScreen { onForceQuitSplash.invoke() } }

    /** The offline message in the main screen's error banner. */
    @JvmStatic
    fun setErrorMessage(holder: ErrorStateHolder, context: Context) {
        // Each call stores a new ErrorState with the network_error string, replacing whatever the
        // holder held.
        holder.errorState.value = ErrorState(context.getString(R.string.network_error))
    }

    /**
     * Kotlin's roundToInt: ties go toward positive infinity (2.5f gives 3, -2.5f gives -2), values
     * past the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE, and NaN throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    /** Runs a composable body on the composer a caller hands over (wrapped in M.s_2 or real). */
    internal fun compose(composer: Any?, body: @Composable () -> Unit) {
        // A @Composable () -> Unit is called at runtime with a composer and change flags, so the
        // body gets M.s_2.unwrap of the caller's composer and flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(M.s_2.unwrap(composer), 0)
    }
}
