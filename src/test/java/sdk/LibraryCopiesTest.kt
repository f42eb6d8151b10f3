/*
 * Robolectric tests, one behavior each: a Gson-parsed BaseResponse turning its data into a
 * requested class, DisabledSdk answering login and logout with errors, InAppMessageManager
 * clearing its in-progress flag when the activity goes away before its worker runs,
 * InAppMessageStore handling API responses on hand-made tables, and ComponentRuntime wrapping a
 * component in RestrictedPublisher. The only shared state is the stores list. storeWithTables adds
 * each store it builds, and closeStores closes their database helpers after every test.
 */
package sdk

import android.app.Activity
import android.app.Application
import android.database.DatabaseUtils
import androidx.test.core.app.ApplicationProvider
import app.webbridge.gson.GsonConfig
import com.tordano.service.model.MinorInfo
import com.tordano.service.network.BaseResponse
import components.ComponentContainer
import components.RestrictedPublisher
import components.Dependency
import io.selvedex.sdk.core.AppComponent
import io.selvedex.sdk.disabled.DisabledSdk
import io.selvedex.sdk.domain.model.DfnInAppMessage
import io.selvedex.sdk.domain.model.Error
import io.selvedex.sdk.domain.model.Response
import io.selvedex.sdk.domain.model.Result
import io.selvedex.sdk.inapp.InAppMessageManager
import io.selvedex.sdk.settings.SettingsStore
import io.selvedex.sdk.ui.inappmessage.InAppMessageStore
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import publish.Publisher
import store.ComponentRuntime

/** The library and SDK copies (com.tordano, io.selvedex, store), which no app job reaches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryCopiesTest {

    @Test
    fun baseResponseConvertsDataToTheClassAsked() {
        // The data object is nested inside the JSON, so the assertion checks only that parseData
        // turns it into the class passed, not the values of its fields.
        val response = GsonConfig.gson.b(BaseResponse::class.java, """{"res_code":0,"data":{"minor":"y"}}""") as BaseResponse
        assertTrue(response.parseData(MinorInfo::class.java) is MinorInfo)
    }

    @Test
    fun disabledSdkAnswersLoginAndLogout() {
        val sdk = DisabledSdk("test", null, null)
        val results = mutableListOf<Result<Response>>()
        sdk.login("user") { results += it }
        sdk.logout { results += it }
        // Both answers must be Error. Nothing waits, so both callbacks must have run before this
        // line.
        assertEquals(2, results.count { it is Error })
    }

    @Test
    fun showWhoseActivityIsGoneByTheWorkerRunLeavesNothingInProgress() {
        val manager = InAppMessageManager()
        manager.factory = AppComponent().apply {
            // Every long the manager reads from preferences comes back as 1, whatever the key or
            // default.
            preferences = object : SettingsStore() { override fun getLong(key: String?, defaultValue: Long) = 1L }
        }
        // The activity is built but never driven through its lifecycle; it only needs to be
        // non-null when show is called.
        manager.setCurrentActivity(Robolectric.buildActivity(Activity::class.java).get())
        val gate = CountDownLatch(1)
        // The executor's first task blocks on gate, so any work show submits queues behind it and
        // cannot run until the activity has been cleared.
        manager.executor = Executors.newSingleThreadExecutor().apply { execute { gate.await() } }
        manager.show(DfnInAppMessage("c1", "modal", null, null, null, null, null, 0, 0, null, null, emptyList()), null, true)
        // Clearing the activity before opening the gate means the queued work runs with no current
        // activity.
        manager.setCurrentActivity(null)
        gate.countDown()
        // shutdown still lets the queued tasks finish, and awaitTermination waits up to five
        // seconds for them.
        manager.executor.shutdown()
        manager.executor.awaitTermination(5, TimeUnit.SECONDS)
        // The flag must end false on the path where the activity is gone by the time the worker
        // runs.
        assertFalse(manager.inProgress.get())
    }

    /**
     * Every store built by storeWithTables, kept so that closeStores can close each one after the
     * test.
     */
    private val stores = mutableListOf<InAppMessageStore>()

    @After
    fun closeStores() = stores.forEach { it.dbHelper.close() }

    /** A store whose in-memory database has the tables insertApiResponse writes. */
    private fun storeWithTables(): InAppMessageStore {
        val store = InAppMessageStore(ApplicationProvider.getApplicationContext(), SettingsStore())
        stores += store
        // The tables are created by hand with untyped columns, which SQLite accepts. Because
        // InAppMessage keys on CampaignId, it cannot hold two rows for one campaign.
        listOf(
            "InAppMessage(CampaignId PRIMARY KEY, InAppIdentifierType, ExternalAttr, TimezoneOffset, TimezoneType, Position, Type, html," +
                " BgStyleBgColor, BgStyleOverlayColor, FrequencyCapPerSession, FrequencyCapPerUser, FrequencyCapForPeriodInMinutes," +
                " FrequencyCapForPeriodPerPeriod, StartDateTime, EndDateTime, LastUpdatedTime, ExtConfig)",
            "Triggers(CampaignId, Type, EventName, Priority, evt_properties, TriggersIdentifierType)",
            "AvailableTime(CampaignId, Day, StartMin, EndMin, AvailableIdentifierType)",
            "CurrentFrequency(CampaignId, CurrentFrequencyCapPerSession, CurrentFrequencyCapPerUser, FrequencyLastGroupStartTime," +
                " FrequencyLastGroupCount, FrequencyIdentifierType, FrequencyEndDateTime, FrequencyUserId)",
            "UnAvailableTimeTable(CampaignId, UnavailableDay, UnavailableTime, UnavailableEndDateTime, UnavailableIdentifierType, UnavailableUserId)",
        ).forEach { store.dbHelper.writableDatabase.execSQL("CREATE TABLE $it") }
        return store
    }

    /**
     * Row count of the named table, read through the store's own helper.
     */
    private fun InAppMessageStore.count(table: String) = DatabaseUtils.queryNumEntries(dbHelper.readableDatabase, table)

    @Test
    fun fullUpdateKeepsTheCountsOfACampaignWithoutEndDate() {
        val store = storeWithTables()
        // The single campaign has a start but no end_datetime, which is the case under test. Its
        // last_updated_datetime carries seven fractional digits, so insertApiResponse must accept
        // that form before either assertion can run.
        store.insertApiResponse("""{"data":{"status":"changed","in_app_messages":[{"campaign_id":"c1","type":"modal",
            "start_datetime":"2024-01-01T00:00:00Z","last_updated_datetime":"2024-01-01T00:00:00.1234567Z"}]}}""", null)
        assertTrue(store.isCampaignFrequencyAvailable("c1"))
        assertEquals(1L, store.count("UnAvailableTimeTable"))
    }

    @Test
    fun changedResponseWithoutMessagesKeepsTheStoredCampaigns() {
        val store = storeWithTables()
        // A campaign already stored before the failing update.
        store.dbHelper.writableDatabase.execSQL("INSERT INTO InAppMessage(CampaignId) VALUES ('c1')")
        // A "changed" status with no in_app_messages key must throw JSONException rather than be
        // taken as an empty list.
        assertThrows(JSONException::class.java) { store.insertApiResponse("""{"data":{"status":"changed"}}""", null) }
        // The stored row survives, so the failure must come before anything is deleted, or the
        // deletion must be undone.
        assertEquals(1L, store.count("InAppMessage"))
    }

    @Test
    fun restrictedContainerHandsOnItsSubscriber() {
        // An empty object is enough, since Publisher needs no members implemented here.
        val subscriber = object : Publisher {}
        val runtime = ComponentRuntime()
        runtime.worker = setOf(Dependency.of(Publisher::class.java))
        runtime.lock = emptySet<Class<*>>()
        // The proxy answers every ComponentContainer call with subscriber, whatever the method or
        // arguments.
        runtime.container = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ComponentContainer::class.java)) { _, _, _ -> subscriber }
        // The delegate is checked by identity, so the wrapper must hold that very object, not a
        // copy.
        assertSame(subscriber, (runtime.getComponent(Publisher::class.java) as RestrictedPublisher).delegate)
    }
}
