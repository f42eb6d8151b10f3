package inapp

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.prefs.sync.AppendDebugAccount
import app.prefs.sync.DebugAccountData
import app.prefs.sync.StoreHolder
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.findWebViews
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import com.brabezo.allim.UpdateServer
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The in-app browser that a page opens through InAppPlugin, on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class InAppScreenTest {
    @get:Rule val updateServer = UpdateServer(createAndroidComposeRule<MainActivity>())
    private val compose get() = updateServer.compose

    @After
    fun stop() = stopKoin()

    /** Lets the screen and the main looper run until [done] holds. */
    private fun await(done: () -> Boolean) = awaitMain { compose.waitForIdle(); done() }

    private val url = "file:///android_asset/tester.html"
    private lateinit var main: PluginManager

    private fun webViews() = findWebViews(compose.activity.window.decorView)

    private fun page(plugin: String, action: String, id: Int, params: String = "{}") =
        JSHelper(main).callFromJavascript("""{"plugin":"$plugin","action":"$action","callbackId":"$id","params":$params}""")

    private fun mainScript() = shadowOf(main.webView).lastEvaluatedJavascript

    /** Opens [url] in the in-app browser and gives its web view. */
    private fun open(toolbar: Boolean = true): WebView {
        main = GlobalContext.get().get(named("main"))
        await { main.webView != null }
        page("InAppPlugin", "open", 1, """{"url":"$url","toolbar":$toolbar}""")
        await { webViews().size == 2 }
        return webViews().single { it !== main.webView }
    }

    @Test
    fun openLoadsTheUrlAndTellsTheMainPageItsLoads() {
        main = GlobalContext.get().get(named("main"))
        await { main.webView != null }
        page("InAppPlugin", "addEventListener", 7, """{"eventName":"loadstop"}""")
        val inApp = open()
        assertEquals(url, shadowOf(inApp).lastLoadedUrl)
        shadowOf(inApp).webViewClient.onPageFinished(inApp, url)
        await { mainScript()?.startsWith("window.jsntif.callFromNative(7,") == true }
        assertEquals("window.jsntif.callFromNative(7,{\"type\":\"loadstop\",\"url\":\"$url\"},true,false);", mainScript())
        compose.onNodeWithText("로그인").assertExists()
        // The in-app page gets the sub plugin list: no NotificationPlugin.
        val inAppManager = GlobalContext.get().get<PluginManager>(named("inApp"))
        assertEquals(null, inAppManager.findPlugin("NotificationPlugin"))
        assertEquals(inAppManager.webView, inApp)
    }

    @Test
    fun executeScriptRunsInTheInAppPageWithoutToolbar() {
        val inApp = open(toolbar = false)
        compose.onNodeWithText("로그인").assertDoesNotExist()
        page("InAppPlugin", "executeScript", 2, """{"code":"document.title='in-app'"}""")
        await { shadowOf(inApp).lastEvaluatedJavascript == "document.title='in-app'" }
    }

    @Test
    fun loadErrorShowsTheErrorScreenAndRetryReloads() {
        val inApp = open()
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(this@InAppScreenTest.url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = -8
            override fun getDescription(): CharSequence = "timeout"
        }
        shadowOf(inApp).webViewClient.onReceivedError(inApp, request, error)
        compose.onNodeWithText("연결 시간 초과").assertExists()
        compose.onNodeWithText("재시도").performClick()
        compose.onNodeWithText("연결 시간 초과").assertDoesNotExist()
        assertEquals(1, shadowOf(inApp).reloadInvocations)
    }

    @Test
    fun loginMenuFillsTheFormWithASavedAccount() {
        val stores = GlobalContext.get().get<StoreHolder>()
        runBlocking { stores.debugPrefsStore.edit(AppendDebugAccount(DebugAccountData("tester", "p\"w"), null)) }
        val inApp = open()
        compose.onNodeWithText("로그인").performClick()
        compose.onNodeWithText("tester").performClick()
        await { shadowOf(inApp).lastEvaluatedJavascript?.endsWith("document.getElementById(\"btnLogin\").click()") == true }
        val script = shadowOf(inApp).lastEvaluatedJavascript
        assertTrue(script.contains("document.getElementById(\"loginID\").value = \"tester\""))
        assertTrue(script.contains("document.getElementById(\"loginPwd\").value = \"p\\\"w\""))
        compose.onNodeWithText("tester").assertDoesNotExist()
    }

    @Test
    fun closeSendsExitAndRemovesTheScreen() {
        val inApp = open()
        page("InAppPlugin", "addEventListener", 8, """{"eventName":"exit"}""")
        page("InAppPlugin", "close", 3)
        await { webViews().size == 1 }
        await { mainScript() == "window.jsntif.callFromNative(8,{\"type\":\"exit\"},true,false);" }
        assertTrue(shadowOf(inApp).wasDestroyCalled())
    }

    @Test
    fun backWithoutHistoryRemovesTheScreen() {
        open()
        compose.activity.onBackPressedDispatcher.onBackPressed()
        await { webViews().size == 1 }
    }
}
