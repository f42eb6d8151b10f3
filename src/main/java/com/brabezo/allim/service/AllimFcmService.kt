/*
 * Receives Firebase Cloud Messaging callbacks. A message whose data has any key starting with
 * "abx:" is handed to AdBrixRm and goes no further. Any other message becomes a PushData whose
 * extra data, plus a foreground flag, is kept as additional data. In the foreground that PushData
 * is dispatched at once. In the background it is posted as a notification whose tap opens
 * MainActivity with a "pushData" bundle, which MainActivity.handlePushIntent unpacks and
 * dispatches.
 */
package com.brabezo.allim.service

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.brabezo.allim.R
import com.brabezo.allim.ui.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.igaworks.v2.core.AdBrixRm
import app.prefs.sync.FcmContextHolder as NotificationHelper
import java.security.SecureRandom
import logging.LogLevel
import logging.Logger
import app.push.DeviceTokens
import app.push.PushData
import app.push.PushTokenEmitter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("UNUSED")
class AllimFcmService : FirebaseMessagingService() {

    /**
     * Built on first use, so only messages that reach the background branch create it; only its
     * context is read below.
     */
    private val lazyNotifier = lazy { NotificationHelper(this) }

    /**
     * SelveDex messages go only to SelveDex. Everything else becomes a PushData that is dispatched in
     * the foreground or posted as a notification in the background.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // SelveDex 예외처리
        if (remoteMessage.data.keys.any { it.startsWith("abx:") }) {
            AdBrixRm.onMessageReceived(applicationContext, remoteMessage)
            return
        }
        // Notification fields are applied first, so data keys "title" and "message" met in the
        // loop overwrite them.
        val pushData = PushData()
        val notification: RemoteMessage.Notification? = remoteMessage.notification
        notification?.title?.let { pushData.title = it }
        notification?.body?.let { pushData.message = it }

        // Only the first entry of the running process list is checked: the message counts as
        // foreground when that entry is this package's process at IMPORTANCE_FOREGROUND.
        @Suppress("DEPRECATION")
        val foreground =
            with((getSystemService(ACTIVITY_SERVICE) as ActivityManager).runningAppProcesses[0]) {
                this.processName == packageName && this.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
        val map = mutableMapOf<String, Any?>("foreground" to foreground)
        for ((key, value) in remoteMessage.data) {
            // Keys that hit continue go into PushData fields only, while notId also falls through
            // to the map. Example: background data {title: "Hi", notId: "7", x: "1"} gives title
            // "Hi", notId 7 and additional data {foreground: false, notId: "7", x: "1"}.
            when (key) {
                "count" -> {
                    pushData.count = value.toString()
                    continue
                }

                // notId is stored and also kept in the additional data
                "notId" -> {
                    // A value that isn't a number, such as "abc", yields 0 instead of throwing, so
                    // all such messages share notification id 0 and replace one another.
                    pushData.notId = runCatching {
                        Integer.parseInt(value.toString())
                    }.getOrDefault(0)
                }

                "sound" -> {
                    pushData.sound = value.toString()
                    continue
                }

                "title" -> {
                    pushData.title = value.toString()
                    continue
                }

                "message" -> {
                    pushData.message = value.toString()
                    continue
                }
            }
            map[key] = value
        }
        pushData.updateAdditionalData(map)

        Logger.log(LogLevel.DEBUG, null, pushData.toString())
        if (foreground) {
            Logger.d("AllimFcmService") { "foreground" }
            pushData.dispatch()
        } else {
            Logger.d("AllimFcmService") { "background" }
            with(lazyNotifier.value) {
                val notificationManager =
                    context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // The channel id "ALLIM" must match the id given to the builder below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannel(
                        "ALLIM",
                        "Allim",
                        NotificationManager.IMPORTANCE_DEFAULT
                    )
                    notificationManager.createNotificationChannel(channel)
                }
                // These bundle keys are the ones MainActivity.handlePushIntent reads back;
                // additionalData travels as its JSON text and is parsed again there.
                val intent = Intent(context, MainActivity::class.java).apply {
                    putExtra("pushData", Bundle().apply {
                        putString("count", pushData.count)
                        putString("message", pushData.message)
                        putString("sound", pushData.sound)
                        putString("title", pushData.title)
                        putString("additionalData", pushData.additionalData.toString())
                    })
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                // A random request code keeps each notification's PendingIntent distinct; intent
                // equality ignores extras, so a repeated code with FLAG_UPDATE_CURRENT would
                // rewrite the extras of an earlier notification still shown.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    SecureRandom().nextInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                @Suppress("DEPRECATION")
                val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationCompat.Builder(context, "ALLIM")
                } else {
                    NotificationCompat.Builder(context)
                }.apply {
                    setSmallIcon(R.drawable.ic_launcher_foreground)
                    if (pushData.title.isNotEmpty())
                        setContentTitle(pushData.title)
                    setContentText(pushData.message)
                    setPriority(NotificationCompat.PRIORITY_DEFAULT)
                    setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    setContentIntent(pendingIntent)
                    setAutoCancel(true)
                }
                // Tag "Allim" plus notId identify the notification, so a later message with the
                // same notId replaces the shown one.
                notificationManager.notify("Allim", pushData.notId, notificationBuilder.build())
            }
        }
    }

    override fun onNewToken(token: String) {
        Logger.d("AllimFcmService") { "onNewToken: $token" }
        AdBrixRm.setRegistrationId(token)
        // The page and the main store get the new token through the token flow.
        CoroutineScope(Dispatchers.Main).launch {
            // Runs in a fresh main-thread scope that nothing here cancels, so the emission isn't
            // tied to the service's lifetime.
            PushTokenEmitter(DeviceTokens(token, null)).run()
        }
    }
}
