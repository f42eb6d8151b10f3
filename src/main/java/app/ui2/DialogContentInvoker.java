/*
 * Acts as a restart callback that re-invokes one of four composables with two captured values and
 * the saved changed flags. The kind picks the target and decides how value and value2 are cast.
 * The first invoke argument must be the Composer, and the second is ignored. Each call forces bit
 * 0x1 into the flags before passing them through updateChangedFlags.
 */
package app.ui2;

import app.util.AppUtils;
import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;
import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import mainscreen.MainScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgets.Components;

/**
 * Restart callback for four composables taking two values. Kind 0: String and Function2.
 * Kind 1: List and InAppWebControllerViewModel. Kind 2: MainWebControllerViewModel and
 * Function1. Others: List and Function0.
 */
public final class DialogContentInvoker implements Function2 {
    /**
     * Values 0, 1 and 2 select their own composable, and any other value falls through to
     * errorScreenList.
     */
    public final int kind;
    /**
     * Value and value2 have no fixed type, so they must match what the kind expects or the casts
     * in invoke throw ClassCastException.
     */
    public final Object value;
    public final Object value2;
    /**
     * Flags saved from the original call. For example, a stored 0x4 is passed on as the update of
     * 0x5.
     */
    public final int changedFlags;

    /**
     * Every branch returns Unit, whatever the target composable does.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final Object value2 = this.value2;
        final Object value = this.value;
        final Composer composer = (Composer) o;

        switch (kind) {
            case 0: {
                AppUtils.titledSection((String) value, (kotlin.jvm.functions.Function2) value2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 1: {
                AppUtils.errorScreen((List) value, (InAppWebControllerViewModel) value2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            case 2: {
                MainScreenKt.mainScreen((MainWebControllerViewModel) value, (Function1) value2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
            default: {
                Components.errorScreenList((List) value, (Function0) value2, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1));
                return unit;
            }
        }
    }

    /**
     * The constructor takes changedFlags first and kind second, unlike the field order. Swapping
     * the two makes the flags value act as the kind and selects a different composable.
     */
    public DialogContentInvoker(final int changedFlags, final int kind, final Object value, final Object value2) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
        this.changedFlags = changedFlags;
    }
}
