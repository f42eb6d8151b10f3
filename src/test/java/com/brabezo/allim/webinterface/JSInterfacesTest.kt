package com.brabezo.allim.webinterface

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.mainPage
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import events.WebEventManager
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class JSInterfacesTest {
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

    /** The object the main page sees as window.[name]. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> page(name: String): T = shadowOf(manager.webView).getJavascriptInterface(name) as T

    private fun lastScript(): String? = shadowOf(manager.webView).lastEvaluatedJavascript

    private fun listen(eventName: String, callbackId: String) =
        page<JSHelper>("jsntifAndroid").callFromJavascript(
            """{"plugin":"InAppPlugin","action":"addEventListener","callbackId":"$callbackId","params":{"eventName":"$eventName"}}""")

    @Test
    fun closeClosesTheInAppBrowser() {
        listen("exit", "1")
        GlobalContext.get().get<InAppWebControllerViewModel>().webView = WebView(activity)
        page<JSHelper>("jsntifAndroid").close()
        awaitMain { lastScript()?.startsWith("window.jsntif.callFromNative(1,") == true }
        assertEquals("window.jsntif.callFromNative(1,{\"type\":\"exit\"},true,false);", lastScript())
    }

    @Test
    fun openShowsTheUrlInACustomTab() {
        page<JSHelper>("jsntifAndroid").open("file:///android_asset/tester.html")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("file:///android_asset/tester.html"), intent.data)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun printHandsThePageToPrintManager() {
        page<JSHelper>("jsntifAndroid").print("Allim")
        // Robolectric serves no print service: PrintManager.print logs that it has none to hand the job to.
        awaitMain { ShadowLog.getLogsForTag("PrintManager").any { it.msg == "Feature android.software.print not available" } }
        assertTrue(ShadowLog.getLogsForTag("JWH").any { it.msg == "Allim" })
    }

    @Test
    fun postMessageSendsAMessageEvent() {
        listen("message", "2")
        val postMessage = page<JSPostMessage>("allim_iab")
        postMessage.postMessage("""{"a":1,"b":["x"]}""")
        awaitMain { lastScript()?.startsWith("window.jsntif.callFromNative(2,") == true }
        assertEquals("window.jsntif.callFromNative(2,{\"data\":{\"a\":1,\"b\":[\"x\"]}},true,false);", lastScript())

        WebEventManager.inAppCallbacks["message"] = "3"
        postMessage.postMessage("[1]")
        awaitMain { true }
        assertTrue(ShadowLog.getLogs().any { it.msg == "data object passed to postMessage has caused a JSON error." })
        assertTrue(lastScript()!!, lastScript()!!.startsWith("window.jsntif.callFromNative(2,"))
    }
}
