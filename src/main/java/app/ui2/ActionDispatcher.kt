package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import app.device.DelegatingPlatformBridge
import app.common.IndexedLambda
import logging.LogLevel
import logging.Logger2
import app.prefs.sync.PermissionItem
import app.prefs.sync.UpdateFileManager
import app.webbridge.ErrorResponses
import app.webbridge.respond
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel
import com.brabezo.allim.webinterface.component.WebControllerViewModel
import com.brabezo.allim.webinterface.plugin.UtilHelperAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

// Runs one of several actions, chosen by caseId, on the two captured values.
class ActionDispatcher(
    private val first: Any?,
    private val caseId: Int,
    private val second: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        // Starts the block without waiting for it, so Unit returns before the block runs.
        0 -> {
            (first as CoroutineScope).launch { BlockRunner(second as suspend () -> Unit).run() }
            Unit
        }
        1 -> {
            val h = first as UpdateFileManager
            val o0 = second as MutableState<Boolean>
            // Delete failures are logged, not rethrown. The flag is then set from a fresh check,
            // so it stays true if the file survived.
            runCatching { File(h.getUpdateFilePath()).delete() }
                .onFailure { Logger2.log(LogLevel.ERROR, it, "File write failed") }
            o0.value = h.fileExists(h.getUpdateFilePath())
            Unit
        }
        2 -> {
            val a = first as () -> Unit
            (second as MutableState<String>).value = ""
            a()
        }
        3 -> {
            val s0 = first as androidx.compose.ui.platform.ClipboardManager
            val t = second as MutableState<String>
            s0.setText(AnnotatedString(t.value))
        }
        4 -> {
            val context = first as Context
            val o0 = second as MutableState<Pair<String, Any>?>
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Throws if no pair is pending. The pair's second value is copied as plain text, and
            // then the pending state is cleared.
            val value = o0.value!!
            manager.setPrimaryClip(ClipData.newPlainText("Storage", value.second.toString()))
            o0.value = null
            Unit
        }
        5 -> {
            val model: WebControllerViewModel = first as InAppWebControllerViewModel
            val b: callbacks.ScreenCallbacks = second as Y1.InAppCloseCallbacks
            // Back goes through web history while any exists, and only after that does the
            // fallback run.
            if (model.canGoBack)
                model.goBack()
            else
                b.a()
            Unit
        }
        6 -> {
            val list = first as List<PermissionItem>
            val l = second as b.l_2
            // All items' permissions are joined into one array, and duplicates are kept.
            l.a(list.flatMap { it.permissionList }
                .toTypedArray()
                .also { Log.d("XQZ", it.joinToString("//")) })
            Unit
        }
        // For "a" and mapOf("k" to "v") this gives "a - {k=v}", using the map's toString.
        7 -> first as String + " - " + second as Map<String, String>
        8 -> {
            val g = first as DelegatingPlatformBridge
            val s = second as String
            g.manager.respond(s, ErrorResponses.PERMISSION_DENIED)
            Unit
        }
        9 -> UtilHelperAndroid.openMediaStoreUri(
            first as UtilHelperAndroid,
            second as Uri,
        )
        10 -> UtilHelperAndroid.openFileProviderUri(
            first as UtilHelperAndroid,
            second as kotlin.jvm.internal.Ref.ObjectRef<*>,
        )
        11 -> {
            val a = first as V6.A_2
            val s = second as String
            // Uses a.d when it is non-null. Otherwise a new one sized to a.c gets m(name, false)
            // for each entry.
            val z = a.d ?: V6.z_2(s, a.c.size).also {
                a.c.forEach { enumerate -> it.m(enumerate.name, false) }
            }
            z
        }
        12 -> M6.Z_2.u(
            first as String,
            T6.n_2.d,
            arrayOf<T6.g_2>(),
            IndexedLambda(6, second as V6.A_2),
        )
        13 -> {
            val g = first as T6.g_2
            val d = second as W6.d_2
            val map = LinkedHashMap<String, Int>()
            // Lowercased names are used only when both conditions hold. Each index is then also
            // keyed by its lowercased d(i).
            val lower = d.a.m && g.f() == T6.l_2.a
            X6.w_2.d(g, d)
            for (i in 0 until g.c()) {
                val list = g.j(i).filterIsInstance(W6.v_2::class.java)
                // Only an index with exactly one match contributes names, so none or several add
                // nothing.
                val v = list.singleOrNull()
                v?.names()?.forEach { name ->
                    X6.w_2.a(map, g, lower.let { if (it) name.lowercase() else name }, i)
                }
                if (lower)
                    X6.w_2.a(map, g, g.d(i).lowercase(), i)
            }
            // An empty result is returned as emptyMap() instead of the LinkedHashMap.
            map.ifEmpty { emptyMap() }
        }
        14 -> {
            val g = first as T6.g_2
            D0.t_2.u(second)
            val count = g.c()
            val names = arrayOfNulls<String>(count)
            // Any element makes this branch fail.
            if (count > 0) {
                g.d(0)
                throw NullPointerException()
            }
            names
        }
        15 -> {
            val d = first as w7.d_2
            val b = second as v3.b_2
            // d.a runs only while d.b is null, so later calls keep the first result.
            if (d.b == null) d.b = d.a(b)
            Unit
        }
        else -> E7.a_2.c(first as E7.a_2, second as y5.c_2)
    }
}
