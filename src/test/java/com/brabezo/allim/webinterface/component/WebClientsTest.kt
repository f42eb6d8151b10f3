package com.brabezo.allim.webinterface.component

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.provider.MediaStore
import android.view.View
import android.view.WindowInsetsController
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.brabezo.allim.awaitMain
import com.brabezo.allim.findWebViews
import com.brabezo.allim.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers

/** The main web view's own clients, called as the web view calls them. */
@RunWith(RobolectricTestRunner::class)
class WebClientsTest {
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() = stopKoin()

    private lateinit var activity: MainActivity
    private lateinit var webView: WebView

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { findWebViews(activity.window.decorView).isNotEmpty() }
        webView = findWebViews(activity.window.decorView).single()
    }

    private val client get() = shadowOf(webView).webViewClient
    private val chrome get() = shadowOf(webView).webChromeClient!!
    private val model get() = activity.getViewModel<MainWebControllerViewModel>()

    private fun open(url: String) = client.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()

    private fun click(button: Int) {
        dialog().getButton(button).performClick()
        awaitMain { true }
    }

    private fun handlesWith(intent: Intent) = shadowOf(activity.packageManager).addResolveInfoForIntent(
        intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "app.handler"; name = "Handler" } })

    @Test
    fun downloadIsEnqueuedToAllimFolderWithThePageUserAgent() {
        launch()
        val userAgent = webView.settings.userAgentString
        assertTrue(userAgent, userAgent.endsWith(" Allim"))
        shadowOf(webView).downloadListener.onDownloadStart("http://localhost/files/report.pdf", userAgent, "", "application/pdf", 10)
        val request = shadowOf(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(0))
        assertTrue(request.destination.toString(), request.destination.path!!.endsWith("/Download/Allim/report.pdf"))
        assertEquals("application/pdf", request.mimeType)
        assertTrue(request.requestHeaders.any { it.first == "User-Agent" && it.second == userAgent })
        // DownloadManager takes no blob address: nothing more is enqueued, and the app stays up
        shadowOf(webView).downloadListener.onDownloadStart("blob:http://localhost/1234", userAgent, "", "application/pdf", 10)
        assertNull(shadowOf(activity.getSystemService(DownloadManager::class.java)).getRequest(1))
    }

    @Test
    fun schemesGoToTheBridgeOrTheirApps() {
        launch()
        assertTrue(open("jsntif:" + Uri.encode("""{"plugin":"StoragePlugin","action":"getItem","callbackId":"7","params":{}}""")))
        awaitMain { shadowOf(webView).lastEvaluatedJavascript?.startsWith("window.jsntif.callFromNative(7,") == true }

        assertTrue(open("tel:0212345678"))
        started()!!.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:0212345678", it.dataString) }
        assertTrue(open("intent://pay#Intent;scheme=allimpay;package=app.pay;end"))
        started()!!.let { assertEquals("allimpay://pay", it.dataString); assertEquals("app.pay", it.`package`) }
        // a page names no component of its own, and a malformed intent address starts nothing
        assertTrue(open("intent://pay#Intent;scheme=allimpay;component=com.brabezo.allim/.ui.MainActivity;end"))
        started()!!.let { assertNull(it.component); assertTrue(it.hasCategory(Intent.CATEGORY_BROWSABLE)) }
        assertTrue(open("intent://pay#Intent;scheme=allimpay"))
        assertNull(started())
        assertTrue(open("ispmobile://TID=1"))
        assertEquals("ispmobile://TID=1", started()!!.dataString)
        assertTrue(open("market://details?id=app.pay"))
        assertEquals("market://details?id=app.pay", started()!!.dataString)
    }

    @Test
    fun missingAppsFallBackToTheFallbackUrlOrTheStoreOrTheDownloadPage() {
        launch()
        shadowOf(activity.application).checkActivities(true)
        assertTrue(open("intent://pay#Intent;scheme=allimpay;package=app.pay;S.browser_fallback_url=http%3A%2F%2Flocalhost%2Ffallback;end"))
        assertEquals("http://localhost/fallback", shadowOf(webView).lastLoadedUrl)
        assertNull(started())

        handlesWith(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=app.pay")))
        assertTrue(open("intent://pay#Intent;scheme=allimpay;package=app.pay;end"))
        assertEquals("market://details?id=app.pay", started()!!.dataString)

        handlesWith(Intent(Intent.ACTION_VIEW, Uri.parse("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")))
        assertTrue(open("ispmobile://TID=1"))
        assertEquals("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp", started()!!.dataString)
    }

    @Test
    fun outsideLinksOpenInACustomTabAndDocumentsInTheViewer() {
        launch()
        val manager = model.jsInterfaceManager
        manager.ready = true
        // the settings the app loads at start: this machine and the bundled pages stay in the web view
        assertFalse(open("http://127.0.0.1:9/page"))
        awaitMain { shadowOf(webView).lastEvaluatedJavascript?.contains("[From App] load Url to http:\\/\\/127.0.0.1:9\\/page") == true }
        assertFalse(open("file:///android_asset/tester.html"))
        assertNull(started())
        assertTrue(open("https://www.example.org/away"))
        started()!!.let {
            assertEquals("https://www.example.org/away", it.dataString)
            assertTrue(it.hasExtra("android.support.customtabs.extra.SESSION"))
        }

        assertTrue(open("http://127.0.0.1:9/files/a.pdf"))
        assertEquals("https://docs.google.com/viewer?url=http://127.0.0.1:9/files/a.pdf", shadowOf(webView).lastLoadedUrl)
    }

    /** Keeps the scripts the client evaluates. */
    private class ScriptRecorder(context: Context) : WebView(context) {
        val scripts = mutableListOf<String>()
        override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
            scripts += script
        }
    }

    @Test
    fun pageStartShowsProgressAndFinishRecordsTheUrlAndInjectsTheShims() {
        launch()
        val page = ScriptRecorder(activity)
        model.nowProgress = 50
        model.canGoBack = true
        client.onPageStarted(page, "http://localhost/next", null)
        assertTrue(model.progress)
        assertFalse(model.canGoBack)
        assertEquals(0, model.nowProgress)
        client.onPageFinished(page, "http://localhost/next")
        assertFalse(model.progress)
        assertEquals("http://localhost/next", model.nowUrl)
        assertEquals(2, page.scripts.size)
        assertTrue(page.scripts[0].startsWith("window.print="))
        assertTrue(page.scripts[1].startsWith("window.webkit="))

        val inApp = ScriptRecorder(activity)
        DefaultWebClient(activity, GlobalContext.get().get<InAppWebControllerViewModel>()).onPageFinished(inApp, "http://localhost/next")
        assertEquals(4, inApp.scripts.size)
        assertTrue(inApp.scripts[2].startsWith("window.close="))
        assertTrue(inApp.scripts[3].startsWith("window.open="))
    }

    private class RecordingHandler : SslErrorHandler() {
        val calls = mutableListOf<String>()
        override fun proceed() { calls += "proceed" }
        override fun cancel() { calls += "cancel" }
    }

    private fun sslError(kind: Int): RecordingHandler {
        val handler = RecordingHandler()
        client.onReceivedSslError(webView, handler, SslError(kind, SslCertificate("localhost", "test", "", ""), "https://localhost/"))
        return handler
    }

    @Test
    fun sslDialogNamesTheErrorAndEitherButtonCancels() {
        launch()
        val expired = sslError(SslError.SSL_EXPIRED)
        assertEquals("SSL Certificate Error", shadowOf(dialog()).title)
        assertEquals("만료된 사이트입니다.\n페이지로 이동 하시겠습니까?", shadowOf(dialog()).message)
        click(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("cancel"), expired.calls)

        val untrusted = sslError(SslError.SSL_UNTRUSTED)
        assertEquals("신뢰할 수 없는 사이트입니다.\n페이지로 이동 하시겠습니까?", shadowOf(dialog()).message)
        click(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("cancel"), untrusted.calls)
    }

    @Test
    fun alertConfirmsAndConfirmCanCancel() {
        launch()
        val confirmed = mutableListOf<String>()
        assertTrue(chrome.onJsAlert(webView, "http://localhost/", "hello", JsResult { confirmed += "alert" }))
        assertEquals("hello", shadowOf(dialog()).message)
        assertFalse(shadowOf(dialog()).isCancelable)
        click(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("alert"), confirmed)
        val confirm = JsResult { confirmed += "confirm" }
        assertTrue(chrome.onJsConfirm(webView, "http://localhost/", "sure?", confirm))
        click(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(shadowOf(confirm).wasCancelled())
        assertEquals(listOf("alert"), confirmed)
    }

    private val allowed = mutableListOf<String?>()
    private val geoCallback = GeolocationPermissions.Callback { origin, allow, retain -> if (allow && !retain) allowed += origin }

    @Test
    fun geolocationIsAllowedWhenGranted() {
        launch()
        shadowOf(activity.application).grantPermissions(ACCESS_FINE_LOCATION)
        chrome.onGeolocationPermissionsShowPrompt("http://localhost", geoCallback)
        assertEquals(listOf("http://localhost"), allowed)
    }

    @Test
    fun geolocationExplainsThenAsksAndAGrantAllowsTheOrigin() {
        launch()
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)
        chrome.onGeolocationPermissionsShowPrompt("http://localhost", geoCallback)
        assertEquals("Please turn ON the GPS to make app work smoothly", shadowOf(dialog()).message)
        assertNull(shadowOf(activity).lastRequestedPermission)
        click(DialogInterface.BUTTON_NEUTRAL)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        assertTrue(allowed.isEmpty())
        shadowOf(activity.application).grantPermissions(ACCESS_FINE_LOCATION)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        awaitMain { allowed.isNotEmpty() }
        assertEquals(listOf("http://localhost"), allowed)
    }

    @Test
    fun customViewGoesFullScreenInLandscapeAndHideRestores() {
        launch()
        val before = activity.requestedOrientation
        val video = View(activity)
        var hidden = 0
        chrome.onShowCustomView(video) { hidden++ }
        assertSame(activity.window.decorView, video.parent.parent)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, activity.window.insetsController!!.systemBarsBehavior)
        // a second view while one shows is refused
        var refused = 0
        chrome.onShowCustomView(View(activity)) { refused++ }
        assertEquals(1, refused)
        assertSame(activity.window.decorView, video.parent.parent)
        chrome.onHideCustomView()
        assertNull(video.parent.parent)
        assertEquals(before, activity.requestedOrientation)
        assertTrue(ReflectionHelpers.getField<Boolean>(activity.window, "mDecorFitsSystemWindows"))
        assertEquals(1, hidden)
    }

    private fun fileInput(mode: Int, vararg types: String): MutableList<List<Uri>?> {
        val answers = mutableListOf<List<Uri>?>()
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = mode
            override fun getAcceptTypes() = arrayOf(*types)
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent()
        }
        assertTrue(chrome.onShowFileChooser(webView, { answers += it?.toList() }, params))
        return answers
    }

    private fun answer(expectedAction: String, resultCode: Int, data: Intent?) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(expectedAction, asked.intent.action)
        shadowOf(activity).receiveResult(asked.intent, resultCode, data)
        awaitMain { true }
    }

    @Test
    fun imageInputsGoToThePhotoPickerAndACancelAnswersWithNoFiles() {
        launch()
        val single = fileInput(WebChromeClient.FileChooserParams.MODE_OPEN, "image/*")
        answer(MediaStore.ACTION_PICK_IMAGES, Activity.RESULT_CANCELED, null)
        assertEquals(listOf<List<Uri>?>(null), single)

        val several = fileInput(WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE, "image/png", "image/jpeg")
        val a = Uri.parse("content://media/1")
        val b = Uri.parse("content://media/2")
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, a).apply { addItem(ClipData.Item(b)) } }
        answer(MediaStore.ACTION_PICK_IMAGES, Activity.RESULT_OK, picked)
        assertEquals(listOf(listOf(a, b)), several)
    }

    @Test
    fun otherInputsGoToTheDefaultChooser() {
        launch()
        val answers = fileInput(WebChromeClient.FileChooserParams.MODE_OPEN, "application/pdf")
        val file = Uri.parse("content://files/report.pdf")
        answer(Intent.ACTION_CHOOSER, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(listOf(file)), answers)
    }
}
