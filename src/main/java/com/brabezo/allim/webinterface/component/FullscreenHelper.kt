/*
 * Shows a WebView's custom view over the whole activity, using WebChromeClient's view and callback
 * types. Showing wraps the view in a FrameLayout that is added to the window's decor view, saves
 * the requested orientation, switches to sensor landscape and hides the system bars. Hiding
 * removes that container, tells the WebView through the saved callback, and restores orientation
 * and bars. Calls must alternate show, hide, show; customView being non-null marks a view as
 * shown.
 */
package com.brabezo.allim.webinterface.component

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.view.WindowCompat

/**
 * WebView 전체 화면 helper
 */
class FullscreenHelper(
    private val activity: Activity,
) {
    private var mFullscreenContainer: FrameLayout? = null
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var prevOrientation = 0

    fun onShowCustomView(
        view: View,
        callback: WebChromeClient.CustomViewCallback,
    ) {
        // While a view is shown, a second one is refused.
        if (customView != null) {
            // Reporting the refused view as hidden lets the WebView leave fullscreen for it.
            callback.onCustomViewHidden()
            return
        }

        customView = view
        customViewCallback = callback
        val frame = FrameLayout(view.context)
        // -1 is MATCH_PARENT, so the view fills the frame and the frame fills the decor view.
        frame.addView(customView, FrameLayout.LayoutParams(-1, -1))

        mFullscreenContainer = frame

        decorView.addView(mFullscreenContainer, FrameLayout.LayoutParams(-1, -1))

        setFullScreen()
    }

    fun onHideCustomView() {
        // A hide with no show before it is ignored, so the !! on the callback below only runs
        // after a show has stored it.
        if (customView == null) return

        decorView.removeView(mFullscreenContainer)
        customViewCallback!!.onCustomViewHidden()

        // 전체 화면 이전으로 복구
        restoreScreen()

        fullscreenContainer = null
        customView = null
    }

    /**
     * The cast holds only while the window's decor view is a FrameLayout.
     */
    private val decorView: FrameLayout
        get() {
            return activity.window.decorView as FrameLayout
        }

    private fun setFullScreen() {
        // 이전 orientation 저장, 화면 가로로 전환
        prevOrientation = activity.requestedOrientation
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        // On API 30 and up, the bars are hidden through WindowInsetsController and come back
        // briefly on a swipe; older versions get the same immersive mode from systemUiVisibility
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(activity.window, false)
            val insetsController = activity.window.insetsController
            insetsController?.run {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    private fun restoreScreen() {
        // 이전 orientation 복구
        activity.requestedOrientation = prevOrientation

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowCompat.setDecorFitsSystemWindows(activity.window, true)
            val insetsController = activity.window.insetsController
            insetsController?.run {
                show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // BEHAVIOR_DEFAULT exists only from API 31, so API 30 uses
                // BEHAVIOR_SHOW_BARS_BY_TOUCH.
                systemBarsBehavior = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) WindowInsetsController.BEHAVIOR_DEFAULT else WindowInsetsController.BEHAVIOR_SHOW_BARS_BY_TOUCH
            }
        } else {
            // Below R, all flags are replaced by a light status bar rather than by the flags held
            // before fullscreen.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Reset after each restore; the next setFullScreen stores the current orientation before
        // it is needed again.
        prevOrientation = 0
    }
}
