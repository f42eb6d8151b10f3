/*
 * Wraps one of three composable screen calls in a function of a Composer and a changed-flags
 * value, so the screen can be called again later with the arguments captured at construction.
 * Variant 0 calls LoginAccountScreen.show, variant 1 calls StoragePanel.show, and any other
 * variant calls AppUtils.dataAndSettingsScreen. The four-argument constructor fixes variant 2 and
 * stores the second lambda in target.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.panel.StoragePanel;
import app.screen.LoginAccountScreen;
import app.viewmodel.StoreProvider;
import app.util.AppUtils;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object target;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * changedBits and defaultBits are captured at construction and are passed on in place of the
     * changedArg supplied at call time.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableInvoker(StoreProvider element, kotlin.jvm.functions.Function0 content, int changedBits, int defaultBits, int variant) {
        this.variant = variant;
        this.target = element;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        int defaultBits = this.defaultBits;
        kotlin.jvm.functions.Function0 content = this.content;
        int changedBits = this.changedBits;
        Object target = this.target;
        switch (variant) {
            case 0:
                StoreProvider element = (StoreProvider) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The value 1 is ORed into the captured changedBits and the result goes through
                // updateChangedFlags before reaching the screen; defaultBits passes through
                // unchanged.
                LoginAccountScreen.show(element, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                return unit;
            case 1:
                StoreProvider element2 = (StoreProvider) target;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                StoragePanel.show(element2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                return unit;
            default:
                // Here target holds a Function0, as the four-argument constructor stores it, and
                // it is passed after content.
                kotlin.jvm.functions.Function0 body = (kotlin.jvm.functions.Function0) target;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                AppUtils.dataAndSettingsScreen(content, body, composer3, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
                return unit;
        }
    }

    public ComposableInvoker(kotlin.jvm.functions.Function0 content, kotlin.jvm.functions.Function0 body, int changedBits, int defaultBits) {
        this.variant = 2;
        this.content = content;
        this.target = body;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
