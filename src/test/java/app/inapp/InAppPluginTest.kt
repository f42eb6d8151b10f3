package app.inapp

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.webkit.WebView
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.mainPage
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import com.brabezo.allim.webinterface.component.DefaultWebClient
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import events.WebEventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import link.UrlRequest as InAppOpenRequest

@RunWith(RobolectricTestRunner::class)
class InAppPluginTest {
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() {
        WebEventManager.inAppCallbacks.clear()
        stopKoin()
    }

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private val manager: PluginManager by lazy {
        activity
        mainPage()
    }

    /** The in-app browser's view model with a web view attached, as the in-app screen makes it. */
    private fun inApp(): InAppWebControllerViewModel =
        GlobalContext.get().get<InAppWebControllerViewModel>().also { it.webView = WebView(activity) }

    private fun lastScript(): String? = shadowOf(manager.webView).lastEvaluatedJavascript

    private fun send(action: String, callbackId: String, params: String) =
        JSHelper(manager).callFromJavascript("""{"plugin":"InAppPlugin","action":"$action","callbackId":"$callbackId","params":$params}""")

    private fun call(action: String, callbackId: String, params: String): String {
        send(action, callbackId, params)
        awaitMain { lastScript()?.startsWith("window.jsntif.callFromNative($callbackId,") == true }
        return lastScript()!!
    }

    private fun assertParameterError(reply: String) =
        assertTrue(reply, reply.contains("\"code\":1") && reply.endsWith(",false,true);"))

    @Test
    fun inAppPageEventsReachTheListenerKeptAlive() {
        send("addEventListener", "10", """{"eventName":"loadstart"}""")
        send("addEventListener", "11", """{"eventName":"loadstop"}""")
        val inApp = inApp()
        val client = DefaultWebClient(activity, inApp)
        client.onPageStarted(inApp.webView, "file:///android_asset/tester.html", null)
        awaitMain { lastScript()?.startsWith("window.jsntif.callFromNative(10,") == true }
        assertEquals("window.jsntif.callFromNative(10,{\"type\":\"loadstart\",\"url\":\"file:///android_asset/tester.html\"},true,false);", lastScript())
        client.onPageFinished(inApp.webView, "file:///android_asset/tester.html")
        awaitMain { lastScript()?.startsWith("window.jsntif.callFromNative(11,") == true }
        assertTrue(lastScript()!!, lastScript()!!.endsWith("\"type\":\"loadstop\",\"url\":\"file:///android_asset/tester.html\"},true,false);"))

        send("removeEventListener", "12", """{"eventName":"loadstart"}""")
        client.onPageStarted(inApp.webView, "file:///android_asset/other.html", null)
        awaitMain { true }
        assertTrue(lastScript()!!, lastScript()!!.startsWith("window.jsntif.callFromNative(11,"))

        assertParameterError(call("addEventListener", "13", "{}"))
        assertParameterError(call("removeEventListener", "14", "{}"))
    }

    @Test
    fun openEmitsAnOpenRequest() {
        manager
        val requests = mutableListOf<InAppOpenRequest>()
        val scope = CoroutineScope(Dispatchers.Main)
        WebEventManager.openRequests.onEach { requests += it }.launchIn(scope)
        awaitMain { true }
        assertEquals("window.jsntif.callFromNative(30,{},true,true);", call("open", "30", """{"url":"file:///android_asset/tester.html","toolbar":true}"""))
        assertEquals(listOf(InAppOpenRequest("file:///android_asset/tester.html", true)), requests)
        assertParameterError(call("open", "31", """{"toolbar":true}"""))
        scope.cancel()
    }
}
