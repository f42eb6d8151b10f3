package app.device

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.mainPage
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class DevicePluginTest {
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() = stopKoin()

    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var manager: PluginManager

    private fun launch() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        manager = mainPage()
    }

    /** Sends one DevicePlugin call from the page and waits for the reply to [id]. */
    private fun call(action: String, id: String, params: String = "{}"): String {
        JSHelper(manager).callFromJavascript("""{"plugin":"DevicePlugin","action":"$action","callbackId":"$id","params":$params}""")
        return awaitReply(id)
    }

    private fun awaitReply(id: String): String {
        awaitMain { shadowOf(manager.webView).lastEvaluatedJavascript?.startsWith("window.jsntif.callFromNative($id,") == true }
        return shadowOf(manager.webView).lastEvaluatedJavascript
    }

    private fun transport(type: Int) {
        val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(type)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun deviceInfoActionsAnswerThePage() {
        launch()
        transport(NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals("window.jsntif.callFromNative(1,{\"available\":true},true,true);", call("getNetworkState", "1"))
        transport(NetworkCapabilities.TRANSPORT_ETHERNET)
        assertEquals("window.jsntif.callFromNative(2,{\"available\":false},true,true);", call("getNetworkState", "2"))
        assertEquals("window.jsntif.callFromNative(3,{\"version\":\"1.0.0\"},true,true);", call("getAppCode", "3"))
        assertEquals(
            "window.jsntif.callFromNative(4,{\"idfa\":\"00000000-0000-0000-0000-000000000000\",\"trackingLimited\":true},true,true);",
            call("getAdId", "4"),
        )
        assertEquals("window.jsntif.callFromNative(5,{\"result\":true},true,true);", call("removeSplash", "5"))
    }

    @Test
    fun backPressGoesToThePageWhileAHandlerIsSet() {
        launch()
        val activity = controller.get()
        call("removeSplash", "40") // back first closes the splash while it shows
        JSHelper(manager).callFromJavascript("""{"plugin":"DevicePlugin","action":"setBackKeyHandler","callbackId":"41","params":{}}""")
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("window.jsntif.callFromNative(41,{},true,false);", awaitReply("41"))
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        JSHelper(manager).callFromJavascript("""{"plugin":"DevicePlugin","action":"removeBackKeyHandler","callbackId":"42","params":{}}""")
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }

    @Test
    fun lifecycleListenerHearsPauseAndResume() {
        launch()
        JSHelper(manager).callFromJavascript("""{"plugin":"DevicePlugin","action":"setLifeCycleListener","callbackId":"9","params":{}}""")
        controller.pause()
        assertEquals("window.jsntif.callFromNative(9,{\"state\":\"pause\"},true,false);", awaitReply("9"))
        controller.resume()
        awaitMain { shadowOf(manager.webView).lastEvaluatedJavascript == "window.jsntif.callFromNative(9,{\"state\":\"resume\"},true,false);" }
        assertEquals("window.jsntif.callFromNative(10,{},true,true);", call("removeLifeCycleListener", "10"))
        controller.pause()
        awaitMain { true } // nothing more is sent once the listener is removed
        assertEquals("window.jsntif.callFromNative(10,{},true,true);", shadowOf(manager.webView).lastEvaluatedJavascript)
    }

    @Test
    fun permissionsAreCheckedAndRequestedThroughTheSystemDialog() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        launch()
        val notification = """{"permissionGroup":"Notification"}"""
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals("window.jsntif.callFromNative(11,{\"granted\":false},true,true);", call("checkPermissions", "11", notification))

        JSHelper(manager).callFromJavascript("""{"plugin":"DevicePlugin","action":"requestPermissions","callbackId":"12","params":$notification}""")
        val request = shadowOf(controller.get()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("window.jsntif.callFromNative(12,{\"code\":2,\"message\":\"Permission Denied\"},false,true);", awaitReply("12"))

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        assertEquals("window.jsntif.callFromNative(13,{\"granted\":true},true,true);", call("requestPermissions", "13", notification))
        assertEquals("window.jsntif.callFromNative(14,{\"granted\":true},true,true);", call("checkPermissions", "14", notification))
    }

    @Test
    fun permissionCallsWithoutAGroupAnswerParameterError() {
        launch()
        assertEquals("window.jsntif.callFromNative(15,{\"code\":1,\"message\":\"Parameter Error\"},false,true);", call("checkPermissions", "15"))
        assertEquals("window.jsntif.callFromNative(16,{\"code\":1,\"message\":\"Parameter Error\"},false,true);", call("requestPermissions", "16", """{"permissionGroup":3}"""))
    }
}
