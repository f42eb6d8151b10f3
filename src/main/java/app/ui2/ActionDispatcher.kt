/*
 * Holds two untyped values and a case number, and acts as a no-argument function whose invoke
 * picks a branch by caseId, casts both values to the types that branch expects and runs it. Most
 * branches return Unit, and the others return the value they build. A caseId paired with values of
 * the wrong types fails with ClassCastException at the first cast.
 */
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
import logging.Logger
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
    /**
     * Casts to generic types check only the outer class, so a MutableState or List holding the
     * wrong element type passes here and fails later, where an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            (first as CoroutineScope).launch { BlockRunner(second as suspend () -> Unit).run() }
            Unit
        }
        1 -> {
            val fileManager = first as UpdateFileManager
            val updateFileExists = second as MutableState<Boolean>
            // A thrown error is logged and swallowed, so the existence check below still runs and
            // the flag matches the file as it is, whether it was deleted or not.
            runCatching { File(fileManager.getUpdateFilePath()).delete() }
                .onFailure { Logger.log(LogLevel.ERROR, it, "File write failed") }
            updateFileExists.value = fileManager.fileExists(fileManager.getUpdateFilePath())
            Unit
        }
        2 -> {
            val onCleared = first as () -> Unit
            (second as MutableState<String>).value = ""
            onCleared()
        }
        3 -> {
            val clipboard = first as androidx.compose.ui.platform.ClipboardManager
            val text = second as MutableState<String>
            clipboard.setText(AnnotatedString(text.value))
        }
        4 -> {
            val context = first as Context
            val pendingPair = second as MutableState<Pair<String, Any>?>
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A pending pair is required: if the state holds null, !! throws NullPointerException.
            // After the pair's second value is copied as text, the state goes back to null, so a
            // repeat call with no new pair throws.
            val value = pendingPair.value!!
            manager.setPrimaryClip(ClipData.newPlainText("Storage", value.second.toString()))
            pendingPair.value = null
            Unit
        }
        5 -> {
            val model: WebControllerViewModel = first as InAppWebControllerViewModel
            val screenCallbacks: callbacks.ScreenCallbacks = second as Y1.InAppCloseCallbacks
            // Goes back in the web history while there is any; only when none is left does it
            // close the screen.
            if (model.canGoBack)
                model.goBack()
            else
                screenCallbacks.close()
            Unit
        }
        6 -> {
            val list = first as List<PermissionItem>
            val launcher = second as androidx.activity.result.ActivityResultLauncher<Array<String>>
            // The permissions of each item are joined into one array in list order, with
            // duplicates kept, and logged joined by // before the launch; an empty list launches
            // an empty array.
            launcher.launch(list.flatMap { it.permissionList }
                .toTypedArray()
                .also { Log.d("XQZ", it.joinToString("//")) })
            Unit
        }
        // as binds tighter than +, so the result is the string, then " - ", then the map's
        // toString, for example a - {k=v}.
        7 -> first as String + " - " + second as Map<String, String>
        8 -> {
            val bridge = first as DelegatingPlatformBridge
            val callbackId = second as String
            // Answers the pending callback with a permission-denied error response.
            bridge.manager.respond(callbackId, ErrorResponses.PERMISSION_DENIED)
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
            val serializer = first as V6.A_2
            val serialName = second as String
            // Uses serializer.d when it is non-null. Otherwise a new one sized to serializer.c
            // gets m(name, false) for each entry.
            val descriptor = serializer.d ?: V6.z_2(serialName, serializer.c.size).also {
                serializer.c.forEach { enumerate -> it.m(enumerate.name, false) }
            }
            descriptor
        }
        12 -> M6.Z_2.u(
            first as String,
            T6.n_2.d,
            arrayOf<T6.g_2>(),
            IndexedLambda(6, second as V6.A_2),
        )
        13 -> {
            val descriptor = first as T6.g_2
            val json = second as W6.d_2
            val map = LinkedHashMap<String, Int>()
            // Lowercased names are used only when both conditions hold. Each index is then also
            // keyed by its lowercased descriptor.d(i).
            val lower = json.a.m && descriptor.f() == T6.l_2.a
            X6.w_2.d(descriptor, json)
            for (i in 0 until descriptor.c()) {
                val list = descriptor.j(i).filterIsInstance(W6.v_2::class.java)
                // singleOrNull gives null when the element has no such annotation or more than
                // one, and its names are then skipped.
                val annotation = list.singleOrNull()
                annotation?.names()?.forEach { name ->
                    X6.w_2.a(map, descriptor, lower.let { if (it) name.lowercase() else name }, i)
                }
                if (lower)
                    X6.w_2.a(map, descriptor, descriptor.d(i).lowercase(), i)
            }
            map.ifEmpty { emptyMap() }
        }
        14 -> {
            val descriptor = first as T6.g_2
            D0.t_2.u(second)
            val count = descriptor.c()
            val names = arrayOfNulls<String>(count)
            // Any element makes this branch fail.
            if (count > 0) {
                descriptor.d(0)
                throw NullPointerException()
            }
            names
        }
        15 -> {
            val factory = first as w7.d_2
            val context = second as v3.b_2
            // factory.a runs only while factory.b is null, so later calls keep the first result.
            if (factory.b == null) factory.b = factory.a(context)
            Unit
        }
        else -> E7.a_2.c(first as E7.a_2, second as y5.c_2)
    }
}
