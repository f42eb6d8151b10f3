package app.ui2;

import app.util.AppUtils;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.NoArgFunction;
import mainscreen.MainScreenKt;
import runtime.Composer;
import runtime.RecomposeScopes;

/**
 * Kind 0 treats value as a NoArgFunction for uiTestScreen. Any other kind treats it as a
 * MainWebControllerViewModel for mainWebContent.
 */
public final class SnackbarContentInvoker implements Function2 {
    public final int kind;
    public final Object value;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int n2 = this.changedFlags;
        final Object value = this.value;
        final int n3 = this.defaultFlags;
        final Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                // uiTestScreen takes both flag values before the composer and the callback last,
                // unlike the other branch.
                AppUtils.uiTestScreen(RecomposeScopes.updateChangedFlags(n2 | 0x1), n3, composer, (NoArgFunction) value);
                return unit;
            }
            default: {
                MainScreenKt.mainWebContent((MainWebControllerViewModel) value, composer, RecomposeScopes.updateChangedFlags(n2 | 0x1), n3);
                return unit;
            }
        }
    }

    /**
     * Order is value, changed flags, default flags, kind; the cast of value happens only at
     * invoke.
     */
    public SnackbarContentInvoker(final Object invoke, final int n, final int n2, final int kind) {
        this.kind = kind;
        this.value = invoke;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }
}
