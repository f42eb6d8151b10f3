/*
 * Helpers for Robolectric UI tests. awaitMain is the loop most tests block on: each turn runs the
 * main looper with its clock moved on, flushes compose snapshot changes, advances a compose frame
 * through the shared frames hook and checks the condition. The other helpers walk the view tree
 * and the shown dialogs. They find web views, collect the text of compose semantics nodes and tap
 * a clickable node by its label.
 */
package com.brabezo.allim

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.webbridge.PluginManager
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Moves the screen's frames on, while an UpdateServer rule runs. */
internal var frames: (() -> Unit)? = null

/**
 * Runs the main looper until [done] holds, moving its clock along (50 ms a turn, so the main
 * screen's 2 s wait after the update check passes) and the screen's frames; work on other threads
 * (DataStore, IO) gets time to finish.
 */
fun awaitMain(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    // The deadline is wall-clock time, not the looper's clock, which this loop moves on by itself.
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Moves the main looper's clock 50 ms per turn and runs what fell due; a 2 s delay passes
        // after 40 turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Sends out snapshot writes so that compose observers see them before the condition is
        // checked.
        Snapshot.sendApplyNotifications()
        // Null outside an UpdateServer rule; then no compose frames are advanced.
        frames?.invoke()
        if (done()) return
        // Throws IllegalStateException("timed out") once the deadline passes without done.
        check(System.currentTimeMillis() < end) { "timed out" }
        // Real sleep, so background threads (DataStore, IO) make progress between turns.
        Thread.sleep(10)
    }
}

/** The main web view's plugin manager, once MainActivity's web view is attached to it. */
fun mainPage(): PluginManager =
    GlobalContext.get().get<PluginManager>(named("main")).also { page -> awaitMain { page.webView != null } }

/**
 * Depth-first; a WebView's own children are not searched.
 */
fun findWebViews(view: View): List<WebView> = when (view) {
    is WebView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { findWebViews(view.getChildAt(it)) }
    else -> emptyList()
}

/** The texts on the screen: in [view]'s compose roots and in the shown dialogs. */
fun screenTexts(view: View): List<String> = composeTexts(view) + ShadowDialog.getShownDialogs().filter { it.isShowing }
    .flatMap { composeTexts(it.window!!.decorView) }

/**
 * Compose roots implement ViewRootForTest. Their unmerged tree is read so that each text node
 * reports its own text.
 */
private fun composeTexts(view: View): List<String> = when (view) {
    is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pre-order: a node's texts come before those of its children.
 */
private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

/** Taps, as a finger does, the clickable node that holds [text], in [view]'s compose roots or in a shown dialog. */
fun clickText(view: View, text: String) {
    val roots = listOf(view) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    // Window roots come before dialogs, and the first match wins. The clickable node is matched by
    // a child's text, as in a button whose label is a child node. If none matches, first throws
    // NoSuchElementException.
    val (root, node) = roots.flatMap { root -> nodes(root).map { root to it } }.first { (_, node) ->
        node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { text in texts(it) }
    }
    // Bounds are in window coordinates, so the touch goes to the decor view of the window that
    // holds the node.
    val center = node.boundsInWindow.center
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // A down and an up at the same point with time 0 form a single tap.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, center.x, center.y, 0))
    }
}

private fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Flattens the tree in pre-order, the node itself first.
 */
private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
