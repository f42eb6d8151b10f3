/*
 * Hosts the MainScreen Compose UI and receives taps on push notifications. Push data arrives
 * either as the "pushData" bundle built by AllimFcmService or as plain extras containing "memId".
 * handlePushIntent turns either form into a PushData and dispatches it, called from onCreate for a
 * new activity and from onNewIntent for an existing one. onResume starts a CacheTimer countdown
 * that onPause cancels, and the timer recreates the activity when it expires. Volume keys feed a
 * hidden-menu key sequence.
 */
package com.brabezo.allim.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import com.igaworks.v2.core.AdBrixRm
import app.di.ModuleConfigurator
import app.prefs.PreferenceFlow
import common.AppJson
import common.CacheTimer
import common.LauncherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import logging.LogLevel
import logging.Logger
import app.push.PushData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.MainViewModel
import viewmodel.PushViewModel
import app.viewmodel.SettingsViewModel
import viewmodel.WebViewModel

class MainActivity : ComponentActivity() {

    companion object {
        @JvmField
        var initState = 0

        /**
         * Both forms are checked in turn. An intent from AllimFcmService carries only the
         * "pushData" bundle at the top level, so the memId branch doesn't fire for it. A null
         * intent, or one with neither form, does nothing.
         */
        fun handlePushIntent(intent: Intent?) {
            if (intent == null) return
            intent.getBundleExtra("pushData")?.let {
                PushData().apply {
                    it.getString("count")?.let { count = it }
                    it.getString("message")?.let { message = it }
                    it.getString("sound")?.let { sound = it }
                    it.getString("title")?.let { title = it }
                    it.getString("additionalData")?.let {
                        // The text is the JsonObject string written by AllimFcmService; text that
                        // isn't a JSON object makes decodeFromString throw, and nothing here
                        // catches it.
                        additionalData = AppJson.json.decodeFromString(JsonObject.serializer(), it)
                    }
                }.apply {
                    Log.d("DEV", "11 = $this")
                    this.dispatch()
                }

            }
            // Extras containing "memId" are treated as push data; every other key except the
            // skipped ones becomes additional data, with foreground set to false. Example: extras
            // {memId: "5", google.message_id: "m"} give additional data {foreground: false, memId:
            // "5"}.
            intent.extras?.let { extras ->
                val pushData = if (extras.containsKey("memId")) {
                    val map = mutableMapOf<String, Any?>()
                    map["foreground"] = false
                    PushData().apply {
                        for (key in extras.keySet()) {
                            // skip the messaging system's own extras
                            if (key.startsWith("google.") || key.startsWith("gcm."))
                                continue
                            // Bundle.getString returns null for a value that isn't a String, so
                            // such keys are stored with null.
                            map[key] = extras.getString(key)
                        }
                        updateAdditionalData(map)
                    }
                } else {
                    null
                }
                pushData?.let {
                    Log.d("DEV", "22 = $it")
                    it.dispatch()
                }
            }
        }
    }

    /**
     * The view models and the CacheTimer are resolved through Koin lazily, on first .value access.
     */
    private val lazyViewModel = viewModel<MainViewModel>()
    private val lazyPushViewModel = viewModel<PushViewModel>()
    private val lazyWebViewModel = viewModel<WebViewModel>()
    private val lazySettingViewModel = viewModel<SettingsViewModel>()
    private val lazyCacheTimer = inject<CacheTimer>()
    private val lazyNotificationManager = lazy { NotificationManagerCompat.from(this) }
    /**
     * Registering as a property initializer runs before the activity starts, which
     * registerForActivityResult requires. Results are logged and handed to PermissionUtil.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        Log.d("DEV", "registerForActivityResult: $result")
        app.prefs.sync.PermissionUtil.onPermissionResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("DEV-onCreate", intent.toString())
        // The push that launched the activity is dispatched before the UI is set up.
        handlePushIntent(intent)

        AdBrixRm.setEventUploadTimeInterval(AdBrixRm.SelveDexEventUploadTimeInterval.MAX)
        AdBrixRm.setEventUploadCountInterval(AdBrixRm.SelveDexEventUploadCountInterval.MIN)

        lazyCacheTimer.value.also {
            // The countdown that can fire this runs only between onResume and onPause.
            it.onExpired = { recreate() }
        }
        lazyViewModel.value.run {
            viewModelScope.launch {
                initialize { Log.d("DEV", "initialized") }
            }
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back sends the whole task to the background instead of finishing the activity,
                // so its state is kept.
                moveTaskToBack(true)
            }
        })
        // Other code reaches this activity's permission launcher through LauncherHolder;
        // recreate() replaces it with the new instance's launcher when onCreate runs again.
        LauncherHolder.launcher = activityLauncher
        // The debug menu's saved "debug_web_view" turns WebView debugging on again at each start.
        lazySettingViewModel.value.run {
            viewModelScope.launch { ModuleConfigurator(11).invoke(PreferenceFlow(repository.debugStore.data, 10).first()) }
        }
        setContent {
            MainScreen()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                val hiddenMenu = lazyViewModel.value.hiddenMenu
                if (hiddenMenu.listener.isHiddenMenuVisible.value) {
                    Logger.d(
                        "handleHiddenMenu"
                    ) { "" }
                    hiddenMenu.listener.setHiddenMenuVisible(true)
                } else {
                    // While the menu is hidden, pressedKeys is a sliding window no longer than
                    // secretKeys: with a 3-key secret, a fourth press drops the oldest. The menu
                    // opens when the window equals the secret in order, and the window is then
                    // cleared.
                    hiddenMenu.pressedKeys.add(keyCode)
                    if (hiddenMenu.pressedKeys.size > hiddenMenu.secretKeys.size)
                        hiddenMenu.pressedKeys.removeFirst()
                    Logger.log(LogLevel.DEBUG, null, hiddenMenu.pressedKeys.joinToString(separator = "/"))
                    Logger.log(LogLevel.DEBUG, null, hiddenMenu.secretKeys.joinToString(separator = "/"))
                    if (hiddenMenu.pressedKeys.size == hiddenMenu.secretKeys.size && hiddenMenu.pressedKeys == hiddenMenu.secretKeys) {
                        hiddenMenu.listener.setHiddenMenuVisible(true)
                        hiddenMenu.pressedKeys.clear()
                    }
                }
            }
        }

        // super still runs, so volume keys keep changing the volume while they feed the sequence.
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        lazyCacheTimer.value.run {
            Logger.d(
                "CacheTimer"
            ) { "pause" }
            // Nulling job leaves a clear slot for the next onResume; a failure is only logged.
            runCatching {
                job?.cancel()
                job = null
            }.onFailure {
                Logger.e(
                    it
                ) { "pause failed" }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lazyCacheTimer.value.run {
            Logger.d(
                "CacheTimer"
            ) { "resume" }
            // The new job is assigned without cancelling any old one, which relies on onPause
            // having cancelled it first.
            job = CoroutineScope(Dispatchers.Main).launch {
                countDown()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d("DEV-onNewIntent", intent.toString())
        // Reached when a notification from AllimFcmService is tapped while a MainActivity instance
        // already exists, because of its CLEAR_TOP and SINGLE_TOP flags.
        handlePushIntent(intent)
        AdBrixRm.deeplinkEvent(this)
    }
}
