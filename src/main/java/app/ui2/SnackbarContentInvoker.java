/*
 * Restart callback that re-invokes one of two composables with a captured value and the saved
 * flags. Only the first invoke argument is used, and it must be the Composer. The two targets take
 * their arguments in different orders: uiTestScreen gets the flags first and the callback last,
 * while mainWebContent gets the view model first and the composer before the flags.
 */
package app.ui2;

import app.util.AppUtils;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import mainscreen.MainScreenKt;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 treats value as a Function0 for uiTestScreen. Any other kind treats it as a
 * MainWebControllerViewModel for mainWebContent.
 */
public final class SnackbarContentInvoker implements Function2 {
    /**
     * Kind 0 selects uiTestScreen, and every other value selects mainWebContent.
     */
    public final int kind;
    /**
     * The value's type must match the kind, or the cast in invoke throws ClassCastException.
     */
    public final Object value;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final Object value = this.value;
        final int defaultFlags = this.defaultFlags;
        final Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                // Bit 0x1 is set before updateChangedFlags, so a stored 0x4 is passed in as 0x5.
                // defaultFlags is passed through as stored in both branches.
                AppUtils.uiTestScreen(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), defaultFlags, composer, (Function0) value);
                return unit;
            }
            default: {
                MainScreenKt.mainWebContent((MainWebControllerViewModel) value, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), defaultFlags);
                return unit;
            }
        }
    }

    /**
     * The value comes first and the kind last, with changedFlags before defaultFlags.
     */
    public SnackbarContentInvoker(final Object value, final int changedFlags, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
