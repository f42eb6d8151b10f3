/*
 * Tests the push path under Robolectric. AllimFcmService receives a message or token. In the
 * background it posts a notification; otherwise it passes the push on through the process-wide
 * PushFlows and TokenFlows. The page picks these up by calling NotificationPlugin's listener
 * actions through JSHelper. Replies are read from the main web view's last evaluated script and
 * parsed as JSON. The flows replay their last value, so a push sent before launch still reaches a
 * listener registered later. For the same reason, stop resets them between tests.
 */
package com.brabezo.allim.service

import org.junit.Rule
import com.brabezo.allim.updateServer
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import app.notification.NotificationService
import app.notification.PushFlows
import app.notification.TokenFlows
import app.webbridge.PluginManager
import com.brabezo.allim.awaitMain
import com.brabezo.allim.mainPage
import com.brabezo.allim.ui.MainActivity
import com.brabezo.allim.webinterface.JSHelper
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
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

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Serves the installed version so a launched MainActivity reaches its web content.
     */
    @get:Rule val updateServer = updateServer()

    @After
    fun stop() {
        stopKoin()
        // The flows are process-wide and replay their last value: no push or token crosses tests.
        PushFlows.mutablePushes().resetReplayCache()
        TokenFlows.mutableTokens().resetReplayCache()
    }

    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * The Robolectric shadow of the app's notification manager, used to read posted notifications
     * back.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * A fresh service each time, created through Robolectric's service lifecycle.
     */
    private fun service() = Robolectric.buildService(AllimFcmService::class.java).create().get()

    /** A message as the push system hands it in: keys and values in turn. */
    private fun message(vararg entries: String) =
        RemoteMessage(Bundle().apply { entries.toList().chunked(2).forEach { (k, v) -> putString(k, v) } })

    /**
     * Reports the app's own process as cached rather than foreground; the background tests set
     * this before the message arrives.
     */
    private fun inBackground() = shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(
        listOf(RunningAppProcessInfo().apply { processName = app.packageName; importance = RunningAppProcessInfo.IMPORTANCE_CACHED })
    )

    /**
     * A null intent gives Robolectric's default launch intent.
     */
    private fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()


    private fun PluginManager.call(action: String, callbackId: String) = JSHelper(this).callFromJavascript(
        """{"plugin":"NotificationPlugin","action":"$action","callbackId":"$callbackId","params":{}}"""
    )

    private fun PluginManager.lastScript(): String? = shadowOf(webView).lastEvaluatedJavascript

    /** The result the page's callback [callbackId] got last, once it is kept alive (`,true,false);`). */
    private fun PluginManager.awaitReply(callbackId: String): JsonElement {
        val head = "window.jsntif.callFromNative($callbackId,"
        awaitMain { lastScript()?.startsWith(head) == true }
        // The reply must end in ",true,false);". Otherwise the leftover text does not parse as
        // JSON and the test fails.
        return Json.parseToJsonElement(lastScript()!!.removePrefix(head).removeSuffix(",true,false);"))
    }

    private fun json(text: String) = Json.parseToJsonElement(text)

    @Test
    fun backgroundMessagePostsANotificationWhoseTapReachesThePage() {
        inBackground()
        // With the app in the background the message becomes a notification. gcm.n.title and
        // gcm.n.body give its title and text, and notId 7 gives its id under the tag "Allim".
        service().onMessageReceived(message("gcm.n.title", "Sale", "gcm.n.body", "Half price", "notId", "7", "memId", "m1"))
        val posted = notifications.getNotification("Allim", 7)
        assertEquals("Sale", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Half price", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("ALLIM", posted.channelId)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // A notId that is not a number ("x") yields id 0, and with no gcm.n.body the "message" key
        // supplies the text.
        service().onMessageReceived(message("message", "Later", "notId", "x"))
        assertEquals("Later", notifications.getNotification("Allim", 0).extras.getString(Notification.EXTRA_TEXT))

        // Opening the tapped notification delivers its push to the page once it registers.
        // foreground is false, and keys it lacks (count, sound) come back as empty strings.
        launch(tap)
        val page = mainPage()
        page.call("setPushListener", "5")
        assertEquals(
            json("""{"count":"","message":"Half price","sound":"","title":"Sale","additionalData":{"foreground":false,"notId":"7","memId":"m1"}}"""),
            page.awaitReply("5")
        )
    }

    @Test
    fun foregroundMessageReachesThePageWithDataOverridingTheNotification() {
        launch()
        val page = mainPage()
        page.call("setPushListener", "5")
        // In the foreground the data keys win over the notification keys: "title" beats
        // gcm.n.title. No notification is posted.
        service().onMessageReceived(
            message("gcm.n.title", "Old", "title", "New", "message", "Body", "count", "3", "sound", "ding", "notId", "x", "link", "/a")
        )
        assertEquals(
            json("""{"count":"3","message":"Body","sound":"ding","title":"New","additionalData":{"foreground":true,"notId":"x","link":"/a"}}"""),
            page.awaitReply("5")
        )
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun tappedTrayExtrasWithMemIdReachThePageWithoutTheSystemKeys() {
        val activity = launch()
        val page = mainPage()
        page.call("setPushListener", "5")
        // A tap on a tray notification arrives as a new intent. The google.* and gcm.n.* extras
        // are left out, while memId reaches the page in additionalData.
        activity.newIntent(Intent().putExtra("memId", "m2").putExtra("google.message_id", "g1").putExtra("gcm.n.title", "t"))
        assertEquals(
            json("""{"count":"","message":"","sound":"","title":"","additionalData":{"foreground":false,"memId":"m2"}}"""),
            page.awaitReply("5")
        )
    }

    @Test
    fun tokenIsKeptUntilThePageRegistersThenReachesItAsFcmAndApns() {
        // Sent before any launch, the token waits in TokenFlows' replay cache.
        service().onNewToken("tok-1")
        launch()
        val page = mainPage()
        val plugin = page.plugins.filterIsInstance<NotificationService>().single()
        // Waits until the plugin holds the token it has collected, before the page registers.
        awaitMain { plugin.pendingTokens != null }
        page.call("setPushTokenListener", "6")
        // apns is the string "null", not a JSON null.
        assertEquals(json("""{"fcm":"tok-1","apns":"null"}"""), page.awaitReply("6"))
        service().onNewToken("tok-2")
        // A newer token goes to the listener that is already registered.
        awaitMain { page.lastScript()!!.contains("tok-2") }
        // A listener registered later gets the stored token.
        page.call("setPushTokenListener", "8")
        assertEquals(json("""{"fcm":"tok-2","apns":"null"}"""), page.awaitReply("8"))
    }

    @Test
    fun adBrixMessageNeitherReachesThePageNorPostsANotification() {
        launch()
        val page = mainPage()
        page.call("setPushListener", "5")
        // The abx:msg key marks the message; it is sent once in the foreground and once in the
        // background.
        val abx = message("abx:msg", "campaign", "title", "Ad", "message", "Buy")
        service().onMessageReceived(abx)
        inBackground()
        service().onMessageReceived(abx)
        // Runs any posted work first, so that the checks below that nothing happened are
        // meaningful.
        shadowOf(Looper.getMainLooper()).idle()
        // An empty replay cache shows that no push was emitted at all.
        assertTrue(PushFlows.mutablePushes().replayCache.isEmpty())
        assertFalse(page.lastScript().orEmpty().startsWith("window.jsntif.callFromNative(5,"))
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
