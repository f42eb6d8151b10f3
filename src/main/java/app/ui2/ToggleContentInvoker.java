package app.ui2;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.NoArgFunction;
import functions.SingleArgFunction;
import runtime.Composer;
import runtime.RecomposeScopes;

/**
 * Restart callback for AppUtils.settingsScreen. It keeps every argument so the same call can be
 * repeated on recomposition.
 */
public final class ToggleContentInvoker implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final SingleArgFunction onAction;
    public final SingleArgFunction onColorChange;
    public final SingleArgFunction onFontChange;
    public final NoArgFunction onActionDraw;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Only changedFlags gets the 0x1 bit and updateChangedFlags; defaultFlags is passed
        // unchanged. The second invoke argument is ignored.
        int n = RecomposeScopes.updateChangedFlags(this.changedFlags | 0x1);
        AppUtils.settingsScreen(this.checked, this.enabled, this.selected, this.onAction, this.onColorChange, this.onFontChange, this.onActionDraw, composer, n, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Order matters: onAction2 becomes onColorChange, onAction3 onFontChange, onAction4
     * onActionDraw. changeFlags feeds changedFlags, changeFlags2 feeds defaultFlags.
     */
    public ToggleContentInvoker(final boolean check, final boolean enabled, final boolean selected, final SingleArgFunction onAction, final SingleArgFunction onAction2, final SingleArgFunction onAction3, final NoArgFunction onAction4, final int changeFlags, final int changeFlags2) {
        this.checked = check;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.onColorChange = onAction2;
        this.onFontChange = onAction3;
        this.onActionDraw = onAction4;
        this.changedFlags = changeFlags;
        this.defaultFlags = changeFlags2;
    }
}
