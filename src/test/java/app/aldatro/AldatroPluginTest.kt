package app.aldatro

import org.junit.Rule
import com.brabezo.allim.updateServer
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.mainPage
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AldatroPluginTest {
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() = stopKoin()

    private val manager: PluginManager by lazy {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        mainPage()
    }

    /** Calls AldatroPlugin from the page and returns the reply the page gets. */
    private fun call(action: String, callbackId: String, params: String): String {
        JSHelper(manager).callFromJavascript("""{"plugin":"AldatroPlugin","action":"$action","callbackId":"$callbackId","params":$params}""")
        awaitMain { shadowOf(manager.webView).lastEvaluatedJavascript?.startsWith("window.jsntif.callFromNative($callbackId,") == true }
        return shadowOf(manager.webView).lastEvaluatedJavascript
    }

    private fun assertParameterError(reply: String) =
        assertTrue(reply, reply.contains("\"code\":1") && reply.endsWith(",false,true);"))

    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }

    @Test
    fun loginAndLogoutAnswerOnceTheSdkCallsBack() {
        assertEquals("window.jsntif.callFromNative(1,{},true,true);", call("login", "1", """{"userId":"user-7"}"""))
        assertEquals("window.jsntif.callFromNative(2,{},true,true);", call("logout", "2", "{}"))
        assertParameterError(call("login", "3", "{}"))
    }

    @Test
    fun makeEventBuildsTypedAttributes() {
        val data = """{"string":{"s":"a"},"int":{"i":3.0},"long":{"l":40},"double":{"d":1.5},"bool":{"b":"true"}}"""
        assertEquals("window.jsntif.callFromNative(4,{},true,true);", call("makeEvent", "4", """{"eventName":"buy","data":$data}"""))
        for (entry in listOf("AttrEntry(key=s, value=a)", "AttrEntry(key=i, value=3)", "AttrEntry(key=l, value=40)",
                "AttrEntry(key=d, value=1.5)", "AttrEntry(key=b, value=true)")) {
            assertTrue(entry, logged(entry))
        }
        assertParameterError(call("makeEvent", "5", """{"data":$data}"""))
    }

    @Test
    fun setUserInfoReadsAgeGenderAndProperties() {
        assertEquals("window.jsntif.callFromNative(6,{},true,true);",
                call("setUserInfo", "6", """{"age":30.0,"gender":"남성","data":{"string":{"city":"Seoul"}}}"""))
        assertTrue(logged("UserInfo(age=30, gender=true, attrData=AldatroAttrData(dataStringMap=[AttrEntry(key=city, value=Seoul)]"))
        call("setUserInfo", "7", """{"gender":"여성"}""")
        assertTrue(logged("UserInfo(age=null, gender=false,"))
        call("setUserInfo", "8", """{"gender":"other"}""")
        assertTrue(logged("UserInfo(age=null, gender=null,"))
    }
}
