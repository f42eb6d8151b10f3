/*
 * Drives MainActivity's start-up under Robolectric: the update check against the local server, the
 * permission screen, the splash, network loss, the web cache wipe, the hidden menu and blob
 * saving. The rule starts with nothing served, so each test picks what the server answers, and
 * when, by calling start. Screen state is read through the Waits helpers. Preferences are read and
 * written straight through the DataStore-backed PreferenceRepository taken from Koin.
 */
package com.brabezo.allim.ui

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.prefs.PreferenceFlow
import app.prefs.sync.DebugOneClickWriter
import app.prefs.sync.PreferenceRepository
import app.prefs.sync.WebCacheVersionWriter
import store.edit
import com.brabezo.allim.awaitMain
import com.brabezo.allim.mainPage
import com.brabezo.allim.findWebViews
import com.brabezo.allim.clickText
import com.brabezo.allim.screenTexts
import com.brabezo.allim.updateServer
import com.brabezo.allim.webinterface.JSHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import viewmodel.MainViewModel
import java.io.File

/** The main screen as MainActivity shows it: update check, permission screen and splash. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Nothing is served until a test calls start, so the server-down test can launch first.
     */
    @get:Rule val updateServer = updateServer(up = false)

    @After
    fun stop() = stopKoin()

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.texts() = screenTexts(window.decorView)

    /**
     * The web content appears only once the update check lets the app go on.
     */
    private fun MainActivity.webContentShows() = findWebViews(window.decorView).isNotEmpty()

    private fun MainActivity.click(text: String) = clickText(window.decorView, text)

    @Test
    fun sameVersionGoesOnToTheWebContentAndKeepsTheUpdateInfo() {
        // The same version as the one installed.
        updateServer.start("1.0.0")
        val activity = launch()
        awaitMain { activity.webContentShows() }
        // The fetched update info is kept as asset/update.json in the cache dir.
        assertTrue(File(activity.cacheDir, "asset/update.json").readText().contains("\"1.0.0\""))
    }

    @Test
    fun newerRequiredVersionShowsTheUpdateDialogWithoutLater() {
        updateServer.start("1.0.1", "required")
        val activity = launch()
        awaitMain { "업데이트" in activity.texts() }
        // The dialog offers no way to put off a required update.
        assertFalse("나중에" in activity.texts())
        // back leaves it up; past the 2 s after which an up-to-date app goes on
        ShadowDialog.getShownDialogs().last { it.isShowing }.onBackPressed()
        // Sixty turns of 50 ms move the clock 3 s, past the 2 s wait, and the dialog is still up.
        repeat(60) { awaitMain { true } }
        assertFalse(activity.webContentShows())
        assertTrue("업데이트" in activity.texts())
    }

    @Test
    fun newerNormalVersionOffersLaterWhichGoesOn() {
        updateServer.start("1.1.0", "normal")
        val activity = launch()
        awaitMain { "나중에" in activity.texts() }
        activity.click("나중에")
        awaitMain { activity.webContentShows() }
    }

    @Test
    fun serverDownShowsTheErrorCardWhoseRetryFetchesAgain() {
        val activity = launch()
        // Waits up to 30 s instead of the default 10 s.
        awaitMain(30_000) { "Can't Access Update Info From Server" in activity.texts() }
        assertFalse(activity.webContentShows())
        // The server only starts after the error shows, so only Retry can reach it.
        updateServer.start("1.0.0")
        activity.click("Retry")
        awaitMain(30_000) { activity.webContentShows() }
        assertFalse("Can't Access Update Info From Server" in activity.texts())
    }

    private fun passRequested() = runBlocking {
        // Reads entry 7 of the access store as a Boolean. The tests below find it true on first
        // start and false once the permission is granted.
        PreferenceFlow(GlobalContext.get().get<PreferenceRepository>().accessStore.data, 7).first() as Boolean
    }

    /** The permission screen's button asks for its permissions; the result comes back [granted] or not. */
    private fun MainActivity.answerPermissions(granted: Boolean) {
        // Waits for the permission screen before pressing its button.
        awaitMain { "알림 (선택)" in texts() }
        click("확인")
        val request = shadowOf(this).lastRequestedPermission
        // Only POST_NOTIFICATIONS is requested.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Granting in the shadow application makes later permission checks agree with the result
        // delivered below.
        if (granted) shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric does not answer the request by itself, so the result is delivered by hand,
        // one entry per requested permission.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
    }

    @Test
    fun firstStartShowsThePermissionScreenAndGrantingStoresThePass() {
        updateServer.start()
        val activity = launch()
        // On first start the pass is requested before any answer.
        assertTrue(passRequested())
        activity.answerPermissions(granted = true)
        awaitMain { !passRequested() }
        awaitMain { "알림 (선택)" !in activity.texts() }
    }

    @Test
    fun aDeniedPermissionShowsTheNoticeAndKeepsTheScreen() {
        updateServer.start()
        val activity = launch()
        activity.answerPermissions(granted = false)
        // A refusal leaves the pass requested and shows a toast.
        awaitMain { ShadowToast.getTextOfLatestToast() == "허용되지 않은 필수 권한이 있습니다." }
        assertTrue(passRequested())
    }

    @Test
    fun removeSplashFromThePageHidesTheSplash() {
        updateServer.start()
        val activity = launch()
        val manager = mainPage()
        val model = activity.getViewModel<MainViewModel>()
        // The splash shows from launch until the page asks to remove it.
        assertTrue(model.showDialog.value)
        JSHelper(manager).callFromJavascript("""{"plugin":"DevicePlugin","action":"removeSplash","callbackId":"5","params":{}}""")
        awaitMain { !model.showDialog.value }
        // The reply carries result true under callback id 5.
        awaitMain { shadowOf(manager.webView).lastEvaluatedJavascript == "window.jsntif.callFromNative(5,{\"result\":true},true,true);" }
    }

    @Test
    fun aLostNetworkShowsTheOfflineMessageInTheErrorBanner() {
        updateServer.start()
        val activity = launch()
        awaitMain { activity.webContentShows() }
        assertFalse("네트워크 연결이 끊어졌습니다." in activity.texts())
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        // Every registered network callback hears that the active network was lost.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
        awaitMain { "네트워크 연결이 끊어졌습니다." in activity.texts() }
    }

    @Test
    fun aNewAppVersionWipesTheWebCacheAndStoresItsVersion() {
        updateServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A file standing in for the WebView's cached data, which the wipe must delete.
        val cached = File(app.cacheDir, "WebView/Default/data").apply { parentFile!!.mkdirs(); writeText("page") }
        val store = GlobalContext.get().get<PreferenceRepository>().accessStore
        // stored by an older version (the manifest's versionCode is 1)
        runBlocking { edit(store, WebCacheVersionWriter(0L, null)) }
        launch()
        awaitMain { !cached.exists() }
        // Entry 6 of the access store ends up holding versionCode 1.
        awaitMain { runBlocking { PreferenceFlow(store.data, 6).first() } == 1L }
    }

    @Test
    fun withOneClickSetOnePressOfTheFirstKeyOpensTheHiddenMenu() {
        updateServer.start()
        // Stores the one-click debug setting before launch.
        runBlocking { edit(GlobalContext.get().get<PreferenceRepository>().debugStore, DebugOneClickWriter(true, null)) }
        val activity = launch()
        val menu = activity.getViewModel<MainViewModel>().hiddenMenu
        // Waits until a single key makes up the secret sequence.
        awaitMain { menu.secretKeys.size == 1 }
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        // One volume-up press is enough to show the hidden menu.
        assertTrue(menu.listener.isHiddenMenuVisible.value)
    }

    @Test
    fun aBlobSavedFromThePageIsOfferedInTheSnackbar() {
        updateServer.start()
        val activity = launch()
        val manager = mainPage()
        JSHelper(manager).callFromJavascript(
            """{"plugin":"UtilPlugin","action":"saveBlob","callbackId":"6","params":{"data":"data:text/plain;filename=a.txt;base64,SGk="}}""")
        // Success is shown as a snackbar message.
        awaitMain { "Download/Allim 폴더에 저장했습니다." in activity.texts() }
    }
}
