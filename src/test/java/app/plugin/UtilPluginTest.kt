package app.plugin

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.test.core.app.ApplicationProvider
import app.snackbar.SnackbarRequest
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import com.brabezo.allim.webinterface.plugin.UtilHelperAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UtilPluginTest {
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() = stopKoin()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var manager: PluginManager

    private fun launch() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        manager = GlobalContext.get().get(named("main"))
        awaitMain { manager.webView != null }
    }

    /** Sends one UtilPlugin call from the page and waits for the reply to [id]. */
    private fun call(action: String, id: String, params: String): String {
        JSHelper(manager).callFromJavascript("""{"plugin":"UtilPlugin","action":"$action","callbackId":"$id","params":$params}""")
        awaitMain { shadowOf(manager.webView).lastEvaluatedJavascript?.startsWith("window.jsntif.callFromNative($id,") == true }
        return shadowOf(manager.webView).lastEvaluatedJavascript
    }

    private fun parameterError(id: String) = "window.jsntif.callFromNative($id,{\"code\":1,\"message\":\"Parameter Error\"},false,true);"

    @Test
    fun openSystemUrlOpensACustomTab() {
        launch()
        assertEquals("window.jsntif.callFromNative(1,{},true,true);", call("openSystemUrl", "1", """{"url":"http://localhost:8080/x"}"""))
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(Uri.parse("http://localhost:8080/x"), tab.data)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertEquals(parameterError("2"), call("openSystemUrl", "2", "{}"))
    }

    @Test
    fun getLocalHtmlAnswersTheAssetPathButNoParentSegment() {
        launch()
        assertEquals(
            "window.jsntif.callFromNative(3,{\"path\":\"file:///android_asset/tester.html\"},true,true);",
            call("getLocalHtml", "3", """{"fileName":"tester.html"}"""),
        )
        assertEquals(parameterError("4"), call("getLocalHtml", "4", """{"fileName":"../secret.html"}"""))
        assertEquals(parameterError("5"), call("getLocalHtml", "5", """{"fileName":"a%2F..%2Fb"}"""))
        assertEquals(parameterError("6"), call("getLocalHtml", "6", """{"fileName":""}"""))
    }

    @Test
    fun saveBlobStoresTheFileThenOffersOrOpensIt() {
        launch()
        val helper = GlobalContext.get().get<UtilHelper>() as UtilHelperAndroid
        val snackbars = mutableListOf<SnackbarRequest>()
        helper.showSnackbarAction = { snackbars.add(it) }

        assertEquals(
            "window.jsntif.callFromNative(7,{},true,true);",
            call("saveBlob", "7", """{"data":"data:text/plain;filename=a.txt;base64,SGk="}"""),
        )
        assertEquals(1, snackbars.size)
        snackbars[0].action()
        val saved = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Hi", app.contentResolver.openInputStream(saved.data!!)!!.reader().readText())

        call("saveBlob", "8", """{"data":"data:text/plain,SGk=","fileName":"b.txt","open":true}""")
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).nextStartedActivity.action)
        assertEquals(1, snackbars.size)
    }

    @Test
    fun saveBlobWithoutDataOrNameAnswersParameterError() {
        launch()
        assertEquals(parameterError("9"), call("saveBlob", "9", """{"fileName":"a.txt"}"""))
        assertEquals(parameterError("10"), call("saveBlob", "10", """{"data":"data:text/plain,SGk="}"""))
    }
}
