/*
 * Supplies the Android side of the device plugin: back-key forwarding, permission checks and
 * requests, the advertising id, the app version, network state, app exit and splash removal. Most
 * queries run synchronously against the context given at construction. Failures in the version,
 * network and splash calls are caught and turned into a fallback result instead of being thrown.
 * removeSplashAction is a replaceable hook that starts as a no-op, so removeSplash reports success
 * before any screen installs its own action.
 */
package com.brabezo.allim.webinterface.plugin

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import compat.PackageFlags
import app.prefs.sync.PermissionUtil
import app.device.BackKeyListener
import app.device.IdfaResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.webbridge.PluginManager
import kotlin.system.exitProcess

class DeviceHelperAndroid(private val context: Context) : BackKeyListener {

    var removeSplashAction: () -> Unit = { getDefaultSplashAction() }

    /**
     * A non-null callbackId is forwarded to the page and reported as handled right away. The send
     * itself runs later on the main thread. A null callbackId returns false.
     */
    override fun notifyHandleBackKey(callbackId: String?, manager: PluginManager): Boolean {
        return if (callbackId != null) {
            CoroutineScope(Dispatchers.Main).launch {
                manager.sendResult(callbackId, emptyMap<String, Any>(), true, false)
            }
            true
        } else {
            false
        }
    }

    override fun checkPermission(permissionGroup: String, isGranted: (Boolean) -> Unit) {
        // The permission group is checked synchronously, and the callback runs before this method
        // returns.
        PermissionUtil.isPermissionGroupGranted(context, permissionGroup).let {
            isGranted(it)
        }
    }

    override fun requestPermission(
        permissionGroup: String,
        allGrantedAction: (Boolean) -> Unit,
        deniedAction: () -> Unit
    ) {
        return PermissionUtil.requestPermissionGroup(permissionGroup, allGrantedAction, deniedAction)
    }

    override fun getAdId(success: (IdfaResult) -> Unit) {
        // getAdvertisingIdInfo blocks and must not run on the main thread; the callback receives
        // the id and the limit-ad-tracking flag.
        val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        success(IdfaResult(adInfo.id, adInfo.isLimitAdTrackingEnabled))
    }

    override fun getAppCode(): String {
        return try {
            val manager = context.packageManager
            val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                manager.getPackageInfo(context.packageName, PackageFlags.flags())
            } else {
                manager.getPackageInfo(context.packageName, 0)
            }
            // A null versionName becomes "null" through toString, and any thrown failure, such as
            // a missing package, yields the same literal text.
            info.versionName.toString()
        } catch (throwable: Throwable) {
            "null"
        }
    }

    override fun getNetworkState(): Boolean {
        return try {
            val connectivityManager: ConnectivityManager =
                context.getSystemService(ConnectivityManager::class.java)!!
            val network =
                connectivityManager.activeNetwork ?: return false // network null check
            val capabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false // capabilities null check

            // Only cellular or Wi-Fi transports count as online; e.g. an active network that
            // reports only an ethernet transport returns false.
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            )
        } catch (throwable: Throwable) {
            false
        }
    }

    override fun exitApp() {
        // With an Activity context, moving the task back and killing the process are posted to the
        // UI thread; exitProcess(1) is then called on the current thread in every case.
        if (context is Activity) {
            context.runOnUiThread {
                context.moveTaskToBack(true)
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
        exitProcess(1)
    }

    override fun removeSplash(): Boolean {
        return try {
            // Any throwable from the hook is caught and reported as false.
            removeSplashAction.invoke()
            true
        } catch (throwable: Throwable) {
            false
        }
    }

    companion object {
        /** The splash removal until the main screen sets one: nothing happens. */
        @JvmStatic fun getDefaultSplashAction() {}
    }
}
