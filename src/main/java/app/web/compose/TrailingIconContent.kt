/*
 * Two-argument content that composes, through AppUtils.compose, an IconButton with the Clear icon;
 * a tap stores into text the L0.F_2 value built from an empty TextFieldValue.
 */
package app.web.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.util.AppUtils

/** The URL field's trailing icon (kind 1): a clear button that empties [text]. */
class TrailingIconContent(private val text: M.o0_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is dropped; AppUtils.compose supplies flags 0.
        AppUtils.compose(composer) {
            @Suppress("UNCHECKED_CAST")
            IconButton({ (text as MutableState<Any?>).value = L0.F_2(TextFieldValue("")) }) { Icon(Icons.Filled.Clear, null) }
        }
        return Unit
    }
}
