/*
 * Re-invokes one of two screen-loading composables with the view model, visibility model and flags
 * captured when it was built, acting as a two-argument restart callback. The first argument must
 * be the Composer and the second is ignored. Kind 0 goes to AppUtils.loadScreenViewModels and
 * every other kind to Components.loadScreen.
 */
package app.ui2;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import viewmodel.MainViewModel;
import app.viewmodel.VisibilityModel;
import widgets.Components;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final VisibilityModel uiState;
    public final int flags;
    public final int extra;

    public ContentInvoker(MainViewModel viewModel, final VisibilityModel uiState, final int flags, final int extra, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int extra = this.extra;
        final VisibilityModel uiState = this.uiState;
        final MainViewModel viewModel = this.viewModel;
        final int flags = this.flags;
        final Composer composer = (Composer) o;

        switch (kind) {
            case 0: {
                // Bit 0x1 is set on the stored flags before
                // RecomposeScopeImplKt.updateChangedFlags, so a stored 0x6 is passed in as 0x7.
                // Extra is passed through unchanged.
                AppUtils.loadScreenViewModels(viewModel, uiState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), extra);
                return unit;
            }
            default: {
                Components.loadScreen(viewModel, uiState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1), extra);
                return unit;
            }
        }
    }
}
