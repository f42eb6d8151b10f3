/*
 * Re-invokes AppUtils.mainWebContent with the enabled flag, view model and flags captured at
 * construction. The caller supplies only the composer; the incoming changed value is unboxed and
 * otherwise ignored.
 */
package app.web.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;

import app.util.AppUtils;

public final class MainWebContent implements kotlin.jvm.functions.Function2 {
    public final MainWebControllerViewModel viewModel;
    public final boolean enabled;
    public final int changedBits;
    public final int extraFlags;

    public MainWebContent(boolean enabled, MainWebControllerViewModel viewModel, int changedBits, int extraFlags) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Forces bit 0 on in the stored changedBits before updateChangedFlags, so 6 becomes 7. The
        // result replaces the caller's changed argument; extraFlags is passed through as given.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        AppUtils.mainWebContent(this.enabled, this.viewModel, composer, updateChangedFlags, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
