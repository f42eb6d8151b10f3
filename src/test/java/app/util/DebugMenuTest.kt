package app.util

import android.app.Application
import android.content.ClipboardManager
import android.webkit.WebView
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import app.notification.TokenFlows
import app.prefs.PreferenceFlow
import app.push.DeviceTokens
import com.brabezo.allim.service.AllimFcmService
import app.prefs.sync.HomeUrlWriter
import app.prefs.sync.StoreHolder
import app.webcontrol.WebControllerComposables
import com.brabezo.allim.findWebViews
import com.brabezo.allim.awaitMain
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel
import kotlinx.coroutines.flow.first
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hidden menu's tester tool (AppUtils.mainScreenContent) on the app's Koin view models and stores. */
@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {
    @get:Rule val updateServer = UpdateServer(createComposeRule())
    private val rule get() = updateServer.compose

    @After
    fun stop() {
        stopKoin()
        TokenFlows.mutableTokens().resetReplayCache()
    }

    private val stores get() = GlobalContext.get().get<StoreHolder>()

    private fun debugValue(stage: Int) = runBlocking { PreferenceFlow(stores.debugPrefsStore.data, stage).first() }

    private fun showMenu() = rule.setContent { AppUtils.mainScreenContent(enabled = true) }

    @Test
    fun switchStoresItsPreferenceAndInspectTurnsOnWebViewDebugging() {
        showMenu()
        // The second switch is "메인 웹뷰 컨트롤 툴바 노출" (debug_mainButton, stage 9); the decompiled
        // handlers write in the view model's scope, on the main looper.
        rule.onNodeWithText("디버그 설정").assertExists()
        rule.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        awaitMain { debugValue(9) == true }
        rule.onNodeWithText("활성화").performScrollTo().performClick()
        awaitMain { debugValue(10) == true }
    }

    @Test
    fun newHomeUrlIsStoredAndUsedAtTheNextStart() {
        showMenu()
        // "페이지 선택" lists the pages (ContentRenderer kind 1); one fills the URL field.
        rule.onNodeWithText("페이지 선택").performClick()
        rule.onNodeWithText("tester.html").performClick()
        // a bare page name is stored as the bundled page, a full URL as typed
        rule.onAllNodes(hasSetTextAction())[0].assert(hasText("tester.html"))
        rule.onNodeWithText("적용").performClick()
        rule.waitUntil(5_000) { debugValue(3) == "file:///android_asset/tester.html" }
        rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("http://127.0.0.1:8080/home")
        rule.onNodeWithText("적용").performClick()
        rule.waitUntil(5_000) { debugValue(3) == "http://127.0.0.1:8080/home" }
        val app = ApplicationProvider.getApplicationContext<Application>()
        rule.waitUntil(5_000) { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { findWebViews(activity.window.decorView).any { shadowOf(it).lastLoadedUrl != null } }
        assertEquals("http://127.0.0.1:8080/home", shadowOf(findWebViews(activity.window.decorView).single()).lastLoadedUrl)
    }

    @Test
    fun savedHomeUrlIsClearedAndTheAppRestarts() {
        runBlocking { stores.debugPrefsStore.edit(HomeUrlWriter("http://127.0.0.1:8080/home", null)) }
        showMenu()
        // The saved URL shows read-only with ScreenLambda kind 1's clear icon.
        val saved = hasText("http://127.0.0.1:8080/home")
        rule.waitUntil(5_000) { rule.onAllNodes(saved).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasClickAction() and hasAnyAncestor(saved)).performClick()
        rule.waitUntil(5_000) { debugValue(3) == "" }
        val app = ApplicationProvider.getApplicationContext<Application>()
        rule.waitUntil(5_000) { shadowOf(app).peekNextStartedActivity() != null }
    }

    @Test
    fun accountIsAddedAndRemoved() {
        showMenu()
        rule.onNodeWithText("로그인 계정 설정").performScrollTo().performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("tester")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("pw1")
        rule.onNodeWithText("추가").performClick()
        // Each saved account is a decompiled ListItemContent row: id, password, then the delete icon.
        val row = hasText("pw1") and !hasSetTextAction()
        rule.waitUntil(5_000) { rule.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(1, (debugValue(12) as List<*>).size)
        rule.onNode(hasText("tester") and hasAnySibling(row)).assertExists()
        rule.onNode(hasClickAction() and hasAnySibling(row)).performClick()
        rule.waitUntil(5_000) { (debugValue(12) as List<*>).isEmpty() }
        rule.waitUntil(5_000) { rule.onAllNodes(row).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun apiFileNameIsChosenAndResetAndTheSavedUpdateFileDeleted() {
        val file = java.io.File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "asset/update.json")
        file.parentFile!!.mkdirs()
        file.writeText("{}")
        showMenu()
        rule.onNodeWithText("API 요청 파일명 변경").performScrollTo().performClick()
        rule.onNodeWithText("update.json").performClick()
        rule.waitUntil(5_000) { debugValue(11) == "update.json" && rule.onAllNodesWithText("저장됨 : ").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("초기화").performScrollTo().performClick()
        rule.waitUntil(5_000) { debugValue(11) == "" }
        rule.onNodeWithText("저장된 update.json 삭제").performScrollTo().assertIsEnabled().performClick()
        rule.onNodeWithText("저장된 update.json 삭제").assertIsNotEnabled()
        assertEquals(false, file.exists())
    }

    @Test
    fun theStoredFcmTokenShowsAndATapCopiesIt() {
        // the push code stores the token once the main web view's NotificationPlugin is up
        Robolectric.buildService(AllimFcmService::class.java).create().get().onNewToken("fcm-token-1")
        GlobalContext.get().get<MainWebControllerViewModel>()
        awaitMain { (debugValue(4) as DeviceTokens).fcm == "fcm-token-1" }
        showMenu()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("fcm-token-1").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("fcm-token-1").performScrollTo().performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Application>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("fcm-token-1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun storageViewerDeletesAnEntry() {
        runBlocking { stores.prefsStore.edit { it[stringPreferencesKey("page_key")] = "page value" } }
        showMenu()
        rule.onNodeWithText("Storage").performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodesWithText("page_key").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("일반").assertExists()
        rule.onNodeWithText("디버그 값").assertExists()
        rule.onNodeWithText("page_key").performClick()
        rule.onNodeWithText("복사하거나 삭제할 수 있습니다.").assertExists()
        rule.onNodeWithText("삭제").performClick()
        rule.waitUntil(5_000) { runBlocking { stores.prefsStore.data.first() }[stringPreferencesKey("page_key")] == null }
    }

    @Test
    fun controllerToolbarShowsWhileEnabledAndItsHandleMovesIt() {
        val viewModel = GlobalContext.get().get<MainWebControllerViewModel>()
        val enabled = mutableStateOf(false)
        rule.setContent { AppUtils.mainScreenContent(webViewModel = viewModel, enabled = enabled.value) }
        // the toolbar's icon buttons: search, refresh, back, forward
        val iconButton = hasClickAction() and !isToggleable() and !hasSetTextAction() and !hasText("", substring = true)
        rule.onAllNodes(iconButton).assertCountEquals(0)
        enabled.value = true
        rule.onAllNodes(iconButton).assertCountEquals(4)
        // the drag handle (ScreenLambda kind 4) left of the buttons moves the toolbar
        val left = rule.onAllNodes(iconButton)[0].getBoundsInRoot().left
        rule.onRoot().performTouchInput { swipe(Offset(12.dp.toPx(), 24.dp.toPx()), Offset(112.dp.toPx(), 24.dp.toPx())) }
        assertTrue(rule.onAllNodes(iconButton)[0].getBoundsInRoot().left > left)
        rule.onAllNodes(iconButton)[0].performClick()
        rule.onNodeWithText("HTTPS").assertExists()
    }

    @Test
    fun urlCardRejectsAnInvalidUrlAndLoadsAValidOne() {
        val viewModel = GlobalContext.get().get<MainWebControllerViewModel>()
        val webView = WebView(ApplicationProvider.getApplicationContext())
        viewModel.webView = webView
        var open = true
        rule.setContent { WebControllerComposables.urlCard(viewModel) { open = it } }
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("not a url")
        rule.onNodeWithText("확인").performClick()
        rule.onNodeWithText("알맞은 url 형식이 아닙니다.").assertExists()
        assertEquals(null, shadowOf(webView).lastLoadedUrl)
        rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
        rule.onNodeWithText("HTTPS").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("127.0.0.1:8080/page")
        rule.onNodeWithText("확인").performClick()
        assertEquals("https://127.0.0.1:8080/page", shadowOf(webView).lastLoadedUrl)
        assertEquals(false, open)
    }
}
