/*
 * Draws one settings row: a label with a smaller description stacked on the left and a switch at
 * the right end. The composable overload lays out the row. The second overload takes a composer
 * and change flags, and reaches the same row through AppUtils.compose.
 */
package app.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.util.AppUtils

object SwitchRows {
    /** A row with a label, a smaller description under it and a switch at the end. */
    @JvmStatic
    @Composable
    fun labeledSwitchRow(label: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the texts all the width the switch leaves, so the switch stays at
            // the row's end however long the label or description is.
            Column(Modifier.weight(1f)) {
                Text(label, fontSize = 15.sp)
                Text(description, fontSize = 11.sp)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }

    /** labeledSwitchRow on the composer DebugSettingsContent and TextFieldContentInvoker hand over, with their change flags. */
    @JvmStatic
    fun labeledSwitchRow(label: String, description: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, composer: M.o_2, changed: Int) {
        // The callback's Any? result is dropped by wrapping the callback in a Unit lambda, which
        // is the type the composable overload takes.
        AppUtils.compose(composer) { labeledSwitchRow(label, description, checked) { onCheckedChange(it) } }
    }
}
