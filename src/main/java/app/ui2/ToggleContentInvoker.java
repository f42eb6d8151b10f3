/*
 * Restart callback that re-invokes AppUtils.settingsScreen with three booleans, four callbacks and
 * two flag values captured at construction. Only the first invoke argument is used, and it must be
 * the Composer. The stored values reach settingsScreen in the same order the constructor takes
 * them.
 */
package app.ui2;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContentInvoker implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onAction;
    public final Function1 onColorChange;
    public final Function1 onFontChange;
    public final Function0 onActionDraw;
    /**
     * On every call changedFlags is passed on with bit 0x1 added through updateChangedFlags.
     * defaultFlags goes through exactly as stored.
     */
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // For example, a stored 0x2 becomes 0x3 before updateChangedFlags. The field keeps its
        // value, so repeated calls see the same input.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        AppUtils.settingsScreen(this.checked, this.enabled, this.selected, this.onAction, this.onColorChange, this.onFontChange, this.onActionDraw, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Order matters: the three callbacks follow onAction in the order onColorChange, onFontChange,
     * onActionDraw, and changedFlags comes before defaultFlags.
     */
    public ToggleContentInvoker(final boolean checked, final boolean enabled, final boolean selected, final Function1 onAction, final Function1 onColorChange, final Function1 onFontChange, final Function0 onActionDraw, final int changedFlags, final int defaultFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.onColorChange = onColorChange;
        this.onFontChange = onFontChange;
        this.onActionDraw = onActionDraw;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
