/*
 * A JUnit rule that runs the update-info server on a free local port. Koin is given a UrlResolver
 * whose update_info_url resource points at that port. apply chains three steps: serving first
 * (Koin module and optional start), then the compose rule, then the test body. The shared frames
 * hook is set only inside the compose rule, so awaitMain can advance compose's clock while the
 * rule runs. It is cleared in after. Tests made with up = false must call start themselves before
 * the app checks, or on purpose after it.
 */
package com.brabezo.allim

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.prefs.sync.UrlResolver
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import updateserver.UpdateInfoServer
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * The rule for a test that launches MainActivity, whose web content waits for the update check:
 * the update-info server stand-in on a free port, with the update_info_url setting pointed at it,
 * serving the installed version (the app goes on) from before [compose] launches anything, unless
 * [up] is false (then [start] serves a version later). [compose] (an empty compose rule unless the
 * test brings its own) drives the screen's frames, which awaitMain moves along.
 */
class UpdateServer<R : ComposeTestRule>(val compose: R, private val up: Boolean = true) : TestRule {
    /**
     * The folder the server serves, holding the update.json that start writes.
     */
    private val folder = Files.createTempDirectory("update").toFile()
    /**
     * Binds port 0 so the system picks a free port, closes the socket, then keeps the number for
     * start to reuse.
     */
    private val port = ServerSocket(0).use { it.localPort }
    /**
     * Stays null until start runs; after closes only a server that was started.
     */
    private var server: UpdateInfoServer? = null

    /** Serves an update.json of [version] and [type]. */
    fun start(version: String = "1.0.0", type: String = "normal") {
        // The file is written before the server is created, so the first request already finds it.
        File(folder, "update.json").writeText("""{"version":"$version","type":"$type"}""")
        server = UpdateInfoServer(folder, port)
    }

    private val serving = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            val url = "http://127.0.0.1:$port/"
            // A context whose resources answer update_info_url with the local URL and hand every
            // other string id to the app's own resources.
            val setting = object : ContextWrapper(app) {
                override fun getResources(): Resources =
                    object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                        override fun getString(id: Int): String = if (id == R.string.update_info_url) url else app.resources.getString(id)
                    }
            }
            // get() supplies UrlResolver's second argument from Koin. The module is loaded in
            // before, ahead of any launch by the compose rule.
            loadKoinModules(module { single { UrlResolver(setting, get()) } })
            // The default version "1.0.0" is the installed one, so the app goes on.
            if (up) start()
        }

        override fun after() {
            server?.close()
            // Without this, a later awaitMain outside the rule would drive a finished compose
            // rule's clock.
            frames = null
        }
    }

    override fun apply(base: Statement, description: Description): Statement =
        RuleChain.outerRule(serving).around(compose).apply(object : Statement() {
            override fun evaluate() {
                // Set inside the compose rule's statement, when its mainClock is live.
                frames = { compose.mainClock.advanceTimeByFrame() }
                base.evaluate()
            }
        }, description)
}

/** [UpdateServer] with an empty compose rule. */
fun updateServer(up: Boolean = true) = UpdateServer(createEmptyComposeRule(), up)
