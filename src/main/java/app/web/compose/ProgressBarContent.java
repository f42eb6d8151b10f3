/*
 * Re-invokes WebComposables.progressBar with the view model and progress value captured at
 * construction. Because the fields are final, a new progress value needs a new instance; the
 * incoming changed value is unboxed and ignored.
 */
package app.web.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;

import screen.WebComposables;

public final class ProgressBarContent implements kotlin.jvm.functions.Function2 {
    public final float progress;
    public final InAppWebControllerViewModel viewModel;

    public ProgressBarContent(InAppWebControllerViewModel inAppWebControllerViewModel, float progress, int changedBits) {
        this.viewModel = inAppWebControllerViewModel;
        this.progress = progress;
        this.changedBits = changedBits;
    }

    /**
     * Declared after the constructor but assigned inside it, which Java allows for a final field.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags, so a stored 0 becomes 1 and 4 becomes 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        WebComposables.progressBar(this.viewModel, this.progress, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
