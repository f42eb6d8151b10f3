/*
 * Launches the full app under Robolectric for a look by hand, not for assertions. It waits until a
 * web view has been given a URL, then replays the page's removeSplash call through the bridge. It
 * then prints the URLs and screen texts and writes a PNG of the decor view. The UpdateServer rule
 * wraps the activity's compose rule, so the update server and its URL setting are ready before
 * MainActivity starts.
 */
package com.brabezo.allim

import android.graphics.Bitmap
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.drawToBitmap
import app.webbridge.PluginManager
import com.brabezo.allim.webinterface.JSHelper
import com.brabezo.allim.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts Allim as Android does (the manifest's Application, then MainActivity from the launcher
 * intent), prints what the screen holds and saves a screenshot to target/allim-screen.png.
 * Run: mvn -q test -Dtest=AllimLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AllimLauncher {
    /**
     * Here the compose rule is the one that launches MainActivity, so compose.activity is the
     * activity under test.
     */
    @get:Rule
    val updateServer = UpdateServer(createAndroidComposeRule<MainActivity>())
    private val compose get() = updateServer.compose

    @After
    fun stop() = stopKoin()

    @Test
    fun launch() {
        val root = compose.activity.window.decorView
        // Waits until some web view has been told to load a URL; before that the update check is
        // still running.
        awaitMain { findWebViews(root).any { shadowOf(it).lastLoadedUrl != null } }
        // Robolectric's WebView runs no script: do what a home page does once loaded, removeSplash through the bridge.
        JSHelper(GlobalContext.get().get<PluginManager>(named("main")))
            .callFromJavascript("""{"plugin":"DevicePlugin","action":"removeSplash","callbackId":"1","params":{}}""")
        // Lets compose settle after the splash is removed, so the texts and the screenshot show
        // the screen behind it.
        compose.waitForIdle()
        findWebViews(root).forEach { println("WebView loads: " + shadowOf(it).lastLoadedUrl) }
        screenTexts(root).forEach { println("Text: $it") }
        val file = File("target/allim-screen.png")
        // NATIVE graphics mode makes drawToBitmap render real pixels. Quality 100 is ignored for
        // PNG, which is lossless.
        file.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + file.absolutePath)
    }
}
