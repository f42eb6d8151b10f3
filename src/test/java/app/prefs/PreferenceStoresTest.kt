package app.prefs

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.notification.toDeviceTokens
import app.prefs.sync.AllimPreferenceStores
import app.prefs.sync.ApiFileNameWriter
import app.prefs.sync.AppendDebugAccount
import app.prefs.sync.DebugAccountData
import app.prefs.sync.DebugLogWriter
import app.prefs.sync.FcmTokenWriter
import app.prefs.sync.PreferenceDataSource
import app.prefs.sync.RemoveDebugAccount
import app.prefs.sync.StoreHolder
import app.prefs.sync.StringKeyWriter
import app.prefs.sync.UrlResolver
import app.push.DeviceTokens
import app.push.PushData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferenceStoresTest {

    @Test
    fun writersEditTheRealPreferenceFiles() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val holder = StoreHolder(AllimPreferenceStores(context))
        val main = holder.prefsStore
        val debug = holder.debugPrefsStore

        main.edit(StringKeyWriter("color", "blue", null))
        main.edit(FcmTokenWriter(DeviceTokens("fcm-1", null), null))
        assertEquals("blue", main.get("color"))
        assertEquals(listOf("color", "token_fcm"), main.keys().sorted())
        val tokens = main.data.toDeviceTokens().first()
        assertEquals("fcm-1", tokens.fcm)
        assertNull(tokens.apns)

        main.edit(RemoveDebugAccount("color", null))
        assertNull(main.get("color"))
        holder.clearStore()
        assertEquals(emptyList<String>(), main.keys())

        debug.edit(DebugLogWriter(true, null))
        assertEquals(true, debug.getPref().first())
        debug.edit(AppendDebugAccount(DebugAccountData("a", "b"), null))
        debug.edit(AppendDebugAccount(DebugAccountData("c", "d"), null))
        assertEquals(listOf(DebugAccountData("a", "b"), DebugAccountData("c", "d")), PreferenceFlow(debug.data, 12).first())

        val resolver = UrlResolver(context, PreferenceDataSource(holder))
        assertEquals("file:///android_asset/tester.html", resolver.resolveUrl())
        resolver.resolveTargetUrl("http://127.0.0.1:8080/home.html")
        holder.clearStore()
        assertEquals("http://127.0.0.1:8080/home.html", resolver.resolveUrl())
        debug.edit(ApiFileNameWriter("update_test.json", null))
        assertEquals("http://127.0.0.1:8080/update_test.json", resolver.buildVersionUrl())
    }

    @Test
    fun pushDataKeepsAdditionalDataAsJsonText() {
        val pushData = PushData()
        pushData.updateAdditionalData(mapOf("foreground" to true, "memId" to "7", "none" to null))
        val parsed = Json.decodeFromString(JsonObject.serializer(), pushData.additionalData.toString())
        assertEquals(pushData.additionalData, parsed)
        assertEquals("""{"foreground":true,"memId":"7","none":null}""", parsed.toString())
    }
}
