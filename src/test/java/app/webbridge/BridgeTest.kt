/*
 * Checks the bridge between page and native plugins: a call goes in as the JSON string the page
 * would send to JSHelper.callFromJavascript, and the answer is read back as the last script the
 * manager's WebView was asked to run. Robolectric's WebView runs no script, so that script text is
 * the only thing the tests can see. Most tests first launch MainActivity so that the "main"
 * PluginManager has its web view. The first test builds a manager by hand, with no activity.
 */
package app.webbridge

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import callerror.BridgeCallException
import com.brabezo.allim.awaitMain
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
class BridgeTest {
    /**
     * Serves the installed version, so a launched MainActivity gets past its update check.
     */
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() = stopKoin()

    /** The main page's manager, once MainActivity has attached its web view. */
    private fun launchMain(): PluginManager {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = GlobalContext.get().get<PluginManager>(named("main"))
        // The manager is taken from Koin before MainActivity has attached its web view, so the
        // loop waits for it.
        awaitMain { manager.webView != null }
        return manager
    }

    /**
     * The script text the manager last handed to its WebView; it is null until one has been
     * evaluated.
     */
    private fun PluginManager.lastScript(): String? = shadowOf(webView).lastEvaluatedJavascript

    private fun PluginManager.awaitReply(callbackId: String): String {
        // The comma after the id makes the match exact, so waiting for "1" does not stop on a
        // reply to "10". The caller passes the id as it shows in the script: bare when numeric,
        // quoted otherwise.
        awaitMain { lastScript()?.startsWith("window.jsntif.callFromNative($callbackId,") == true }
        return lastScript()!!
    }

    @Test
    fun resultReachesThePageWithItsCallbackId() {
        // No activity here: the manager gets a bare WebView of its own, and sendResult's output is
        // read straight back from it.
        val manager = PluginManager()
        manager.webView = WebView(ApplicationProvider.getApplicationContext())
        // "42" reads as a number and goes into the script bare. Leaving out the fourth argument
        // gives the same trailing true as passing it.
        manager.sendResult("42", mapOf("a" to 1), true)
        assertEquals("window.jsntif.callFromNative(42,{\"a\":1},true,true);", manager.awaitReply("42"))
        // "cb-1" is not a number, so it goes in as a quoted JSON string, and both flags come out
        // false.
        manager.sendResult("cb-1", emptyMap<String, Any>(), false, false)
        assertEquals("window.jsntif.callFromNative(\"cb-1\",{},false,false);", manager.awaitReply("\"cb-1\""))
    }

    @Test
    fun storagePluginKeepsWhatThePageSets() {
        val manager = launchMain()
        val page = JSHelper(manager)
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"setItem","callbackId":"1","params":{"key":"name","value":"allim"}}""")
        assertEquals("window.jsntif.callFromNative(1,{},true,true);", manager.awaitReply("1"))
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"getItem","callbackId":"2","params":{"key":"name"}}""")
        assertEquals("window.jsntif.callFromNative(2,{\"data\":\"allim\"},true,true);", manager.awaitReply("2"))
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"keys","callbackId":"5","params":{}}""")
        assertTrue(manager.awaitReply("5").contains("\"name\""))
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"remove","callbackId":"6","params":{"key":"name"}}""")
        assertEquals("window.jsntif.callFromNative(6,{},true,true);", manager.awaitReply("6"))
        // Once the key is removed, getItem answers an empty object with success, not a data field
        // holding null.
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"getItem","callbackId":"7","params":{"key":"name"}}""")
        assertEquals("window.jsntif.callFromNative(7,{},true,true);", manager.awaitReply("7"))
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"clear","callbackId":"8","params":{}}""")
        assertEquals("window.jsntif.callFromNative(8,{},true,true);", manager.awaitReply("8"))
        // After clear, keys answers an empty data array.
        page.callFromJavascript("""{"plugin":"StoragePlugin","action":"keys","callbackId":"9","params":{}}""")
        assertEquals("window.jsntif.callFromNative(9,{\"data\":[]},true,true);", manager.awaitReply("9"))
    }

    @Test
    fun storagePluginAnswersAMissingKeyWithParameterError() {
        val manager = launchMain()
        // The params have no key, so the reply is an error and not an empty success.
        JSHelper(manager).callFromJavascript("""{"plugin":"StoragePlugin","action":"getItem","callbackId":"3","params":{}}""")
        val reply = manager.awaitReply("3")
        // The error code sits in the body and the first flag is false. The reply is passed as the
        // message so that a failure shows it.
        assertTrue(reply, reply.contains("\"code\":1") && reply.endsWith(",false,true);"))
    }

    @Test
    fun unknownPluginOrUnreadableCallThrows() {
        val manager = launchMain()
        // An unknown plugin or text that is not JSON throws out of callFromJavascript at once. No
        // reply is sent to the page.
        assertThrows(BridgeCallException::class.java) {
            JSHelper(manager).callFromJavascript("""{"plugin":"NoSuchPlugin","action":"x","callbackId":"4","params":{}}""")
        }
        assertThrows(BridgeCallException::class.java) { JSHelper(manager).callFromJavascript("not json") }
    }
}
