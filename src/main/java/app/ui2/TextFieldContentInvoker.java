/*
 * Restart callback that re-invokes SwitchRows.labeledSwitchRow with the label, value, enabled flag
 * and change callback it captured. The first invoke argument must be the Composer and the second
 * is ignored.
 */
package app.ui2;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContentInvoker implements Function2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changedFlags;

    public TextFieldContentInvoker(final String label, final String value, final boolean enabled, final Function1 onValueChange, final int changedFlags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Bit 0x1 is set on the saved flags before updateChangedFlags, so a saved 0 is passed in
        // as 1. The field itself is never modified.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        app.widget.SwitchRows.labeledSwitchRow(this.label, this.value, this.enabled, this.onValueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
