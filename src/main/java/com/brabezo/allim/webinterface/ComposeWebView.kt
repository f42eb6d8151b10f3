/*
 * Hosts an Android web view inside a Compose layout and connects it to the shared
 * WebControllerViewModel, which receives the created view and supplies both the loading flag and
 * the JavaScript plugins. Activity-result launchers for the photo picker, the file chooser and the
 * location permission are registered during composition and handed to the view. Their results come
 * back through the view stored in the model. When a page asks for geolocation, the origin and
 * callback are saved in remembered state before the permission request, so the result handler can
 * answer the page later. A lifecycle observer starts and stops the model's plugins, and two
 * helpers turn org.json trees into plain Kotlin lists and maps.
 */
package com.brabezo.allim.webinterface

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.ViewGroup
import android.webkit.GeolocationPermissions
import android.webkit.WebSettings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.brabezo.allim.webinterface.component.DefaultWebChromeClient
import com.brabezo.allim.webinterface.component.DefaultWebClient
import com.brabezo.allim.webinterface.component.ObservableWebView
import com.brabezo.allim.webinterface.component.WebControllerViewModel
import logging.LogLevel
import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import theme.ProgressColor
import util.AppEnvironment

/**
 * Draws the web view across its box, with a spinner on top while the model reports progress; the
 * factory builds the view once, and onCreated runs last, after clients, launchers, settings, the
 * download listener and JavaScript interfaces are all in place.
 */
@SuppressLint("MutableCollectionMutableState", "JavascriptInterface", "SetJavaScriptEnabled")
@Composable
fun ComposeWebView(
    modifier: Modifier = Modifier,
    webControllerViewModel: WebControllerViewModel,
    onCreated: ObservableWebView.() -> Unit = { onWebViewUpdate(this) },
) {
    val lifeCycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // Keyed on the lifecycle owner, so a new owner gets the old observer removed and a fresh one
    // added; onDispose also removes it when this composable leaves composition.
    DisposableEffect(lifeCycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            onLifecycleEvent(webControllerViewModel, lifeCycleOwner, event)
        }

        lifeCycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifeCycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Origin and callback of the latest page geolocation request; the chrome client's callback
    // writes them just before launching the permission request, and the result handler reads them,
    // so a second request that arrives before the first answer overwrites them.
    var mOrigin by remember {
        mutableStateOf<String?>(null)
    }

    var mGeolocationPermissions by remember {
        mutableStateOf<GeolocationPermissions.Callback?>(null)
    }

    // Launchers are registered here during composition, not inside the factory; each result is
    // forwarded through the view held by the model rather than a captured view.
    val photoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        handlePhotoPickerResult(webControllerViewModel, uri)
    }
    val multiplePhotoPickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia()
    ) { uris ->
        handlePhotoPickerResults(webControllerViewModel, uris)
    }
    val fileChooseLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleActivityResult(webControllerViewModel, result)
    }

    // The lambda reads the remembered states when the result arrives, not at composition, so it
    // sees the origin and callback saved by the latest request.
    val geolocationPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        // 권한이 부여된 후에 WebView와 상호 작용할 수 있도록 처리
        handleLocationPermissionResult(mOrigin, mGeolocationPermissions, isGranted)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(androidx.compose.ui.graphics.Color.White)
    ) {
        AndroidView(
            modifier = modifier
                .fillMaxSize(),
            factory = {
                ObservableWebView(it).apply {
                    // Transparent view over the white box background, so white shows wherever the
                    // page paints nothing.
                    setBackgroundColor(Color.TRANSPARENT)
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = DefaultWebClient(it, webControllerViewModel)
                    webChromeClient = DefaultWebChromeClient(it, webControllerViewModel, callBackGeo = { origin, geolocationPermissions ->
                        mOrigin = origin
                        mGeolocationPermissions = geolocationPermissions
                        geolocationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    })
                    setPhotoPickerLauncher(photoPickerLauncher)
                    setMultiplePhotoPickerLauncher(multiplePhotoPickerLauncher)
                    setFileChooseLauncher(fileChooseLauncher)

                    settings.apply {
                        // 원래의 사용자 에이전트 값에 접미사를 추가합니다.
                        userAgentString += AppEnvironment.SUFFIX

                        // 캐시 모드 설정
                        cacheMode = WebSettings.LOAD_DEFAULT

                        //위치정보 권한 설정
                        setGeolocationEnabled(true) // java script geo api enable
                    }

                    // The picker, file chooser and result handlers reach the view only through
                    // this field, and they drop results while it holds anything other than an
                    // ObservableWebView.
                    webControllerViewModel.webView = this

                    this.setDownloadListener { url, userAgent, _, mimeType, _ ->
                        val fileName = Uri.parse(url).lastPathSegment ?: "unknown.tmp"
                        // DownloadManager takes http and https only; a blob or data address is not downloaded.
                        val request = runCatching { DownloadManager.Request(Uri.parse(url)) }.getOrElse { return@setDownloadListener }
                        request.setMimeType(mimeType)
                        request.addRequestHeader("User-Agent", userAgent)
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "Allim/$fileName"
                        )
                        // The system shows a notification only after the transfer finishes.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION)

                        val downloadManager =
                            it.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // Enqueue hands the transfer to the system download service, which carries
                        // it out apart from this view.
                        downloadManager.enqueue(request)
                    }

                    // Each object is exposed to page scripts as a global under the given name; the
                    // first one gives scripts a path into the model.
                    addJavascriptInterface(
                        JSHelper(webControllerViewModel),
                        "jsntifAndroid"
                    )

                    addJavascriptInterface(JSPostMessage(), "allim_iab")

                    onCreated(this)
                }
            }
        )

        // Drawn after the web view inside the Box, so it sits centred above the page for as long
        // as the flag is true.
        if (webControllerViewModel.progress) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = ProgressColor
            )
        }
    }
}

/** What a web view's creator does by default: nothing more. */
fun onWebViewUpdate(webView: ObservableWebView) {}

/** The lifecycle effect's body, as MultiActionLambda 5 calls it: observe [owner] until disposed. */
fun observeLifecycle(owner: LifecycleOwner, model: WebControllerViewModel, scope: DisposableEffectScope): DisposableEffectResult {
    // Same observer wiring as the effect in ComposeWebView; it returns the dispose result so the
    // caller's effect removes the observer.
    val observer = LifecycleEventObserver { _, event -> onLifecycleEvent(model, owner, event) }
    owner.lifecycle.addObserver(observer)
    return scope.onDispose { owner.lifecycle.removeObserver(observer) }
}

/** The geolocation result as MultiActionLambda 6 hands it over, with the origin and callback states. */
@Suppress("UNCHECKED_CAST")
fun onLocationPermissionResult(origin: M.o0_2, callback: M.o0_2, isGranted: Boolean): Any? {
    // Unwraps both states to their current values at call time, then returns Unit so the function
    // fits a lambda that must yield a value.
    handleLocationPermissionResult((origin as MutableState<String?>).value, (callback as MutableState<GeolocationPermissions.Callback?>).value, isGranted)
    return Unit
}

/** The geolocation log line over the two remembered states (FlagToggleAction's default case). */
fun describePermissionState(mOrigin: MutableState<*>, mGeolocationPermissions: MutableState<*>) =
    "permission mOrigin : ${mOrigin.value} /mGeolocationPermissions : ${mGeolocationPermissions.value} "

/** ComposeWebView on the composer WebViewContentInvoker's default kind (its restart) hands over. */
fun webViewContent(
    modifier: Modifier, webControllerViewModel: WebControllerViewModel, onCreated: (ObservableWebView) -> Any?,
    changed: Int, default: Int, composer: Composer, unused: Int,
): Any? {
    // Wraps the callback so the receiver-style onCreated parameter passes the created view on,
    // then runs the content with the given composer and changed flags.
    val content: @Composable () -> Unit = { ComposeWebView(modifier, webControllerViewModel) { onCreated(this) } }
    @Suppress("UNCHECKED_CAST")
    return (content as (Composer, Int) -> Unit)(composer, changed)
}

private fun handleLocationPermissionResult(mOrigin: String?, mGeolocationPermissions: GeolocationPermissions.Callback?, isGranted: Boolean) {
    // Logs the grant flag and both saved values before answering the page.
    Logger.log(LogLevel.DEBUG, null) { "permission ACCESS_FINE_LOCATION is $isGranted" }
    Logger.log(LogLevel.DEBUG, null) { "permission mOrigin : $mOrigin /mGeolocationPermissions : $mGeolocationPermissions " }

    // On denial the page's geolocation request is refused.
    if (isGranted) {
        // The third argument, false, means the web view does not remember the answer, so the next
        // request from the same origin asks again; when no callback was saved, neither branch does
        // anything.
        mGeolocationPermissions?.invoke(mOrigin, true, false)
    } else mGeolocationPermissions?.invoke(mOrigin, false, false)
}

/**
 * Multi-select picker result; the list goes to the view unchanged and is empty when the user
 * cancels.
 */
fun handlePhotoPickerResults(model: WebControllerViewModel, uriList: List<Uri>) {
    val webView = model.webView
    if (webView is ObservableWebView) {
        webView.onPhotoPickerResults(uriList)
    }
}

/**
 * Single-pick result; the uri is null when the picker is cancelled, and the view receives that
 * null as well.
 */
fun handlePhotoPickerResult(model: WebControllerViewModel, uri: Uri?) {
    val webView = model.webView
    if (webView is ObservableWebView) {
        webView.onPhotoPickerResult(uri)
    }
}

/**
 * Passes the result code and data intent on; the intent may be null, for example when the chooser
 * is cancelled.
 */
fun handleActivityResult(model: WebControllerViewModel, result: ActivityResult) {
    val webView = model.webView
    if (webView is ObservableWebView) {
        webView.onActivityResult(
            resultCode = result.resultCode,
            intent = result.data
        )
    }
}

/**
 * Converts every element recursively, so nested arrays and objects at any depth become lists and
 * maps; for example, [1, {"a": [2]}] gives [1, {a=[2]}]. JSONObject.NULL entries stay as that
 * marker object rather than Kotlin null.
 */
@Throws(JSONException::class)
fun JSONArray.toList(): List<Any> {
    val list: MutableList<Any> = arrayListOf()
    for (i in 0 until this.length()) {
        var value: Any = this[i]
        if (value is JSONArray) {
            value = value.toList()
        } else if (value is JSONObject) {
            value = value.toMap()
        }
        list.add(value)
    }
    return list
}

/**
 * Uses the same recursion for objects; the result is a HashMap, so the JSON key order is not kept.
 * For example, {"b": {"c": 1}} gives {b={c=1}}.
 */
@Throws(JSONException::class)
fun JSONObject.toMap(): Map<String, Any> {
    val map: MutableMap<String, Any> = hashMapOf()
    val keysItr: Iterator<String> = this.keys()
    while (keysItr.hasNext()) {
        val key = keysItr.next()
        var value = this[key]
        if (value is JSONArray) {
            value = value.toList()
        } else if (value is JSONObject) {
            value = value.toMap()
        }
        map[key] = value
    }
    return map
}

/**
 * On resume, every plugin the model's interface manager holds gets onInit; on pause, each gets
 * onDestroy, so every pause and resume pair tears the plugins down and sets them up again. Destroy
 * only logs, and all other events are ignored.
 */
private fun onLifecycleEvent(
    model: WebControllerViewModel,
    lifeCycleOwner: LifecycleOwner,
    event: Lifecycle.Event
){
    when (event) {
        Lifecycle.Event.ON_RESUME -> {
            Logger.logTagged("JSInterfaceManager") { "onResume" }
            for (plugin in model.jsInterfaceManager.plugins){
                plugin.onInit()
            }
        }
        Lifecycle.Event.ON_PAUSE -> {
            Logger.logTagged("JSInterfaceManager") { "onPause" }
            for (plugin in model.jsInterfaceManager.plugins){
                plugin.onDestroy()
            }
        }
        Lifecycle.Event.ON_DESTROY -> {
            Logger.logTagged("JSInterfaceManager") { "onDestroy" }
        }
        else -> {
            //nothing
        }
    }
}
