/*
 * Fills a dropdown menu with one item for each DebugAccountData in itemsState. Each item's text is
 * built by U.g_2.b from a ContentWrapper, and its click handler is a MultiStepAction holding the
 * view model, the item and menuState. The handler is fetched with K() and replaced only when g or
 * i reports a change, or when K() returned M.n_2.a. When the changed bits and A() allow skipping,
 * it calls P() and emits no items.
 */
package app.web.compose;

import M.o0_2;
import M.t1_2;

import app.ui2.MultiStepAction;

import app.prefs.sync.DebugAccountData;
import app.ui.ContentWrapper;

import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuItems implements kotlin.jvm.functions.Function3 {
    /**
     * Read on every invocation; its value must be a List of DebugAccountData, or the cast in the
     * loop fails.
     */
    public final t1_2 itemsState;
    public final InAppWebControllerViewModel viewModel;
    public final o0_2 menuState;

    public DropdownMenuItems(o0_2 itemsState, InAppWebControllerViewModel inAppWebControllerViewModel, o0_2 menuState) {
        this.itemsState = itemsState;
        this.viewModel = inAppWebControllerViewModel;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        v.w_2 menuScope = (v.w_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        if ((intValue & 17) != 16 || !((M.s_2) composer).A()) {
            for (DebugAccountData item : (List<DebugAccountData>) this.itemsState.getValue()) {
                U.a_2 itemText = U.g_2.b(-1339981588, new ContentWrapper(2, item), composer);
                M.s_2 composerImpl = (M.s_2) composer;
                composerImpl.U(1202394114);
                InAppWebControllerViewModel viewModel = this.viewModel;
                // The non-short-circuit | makes both g and i run on every pass. With || the call
                // to i would be skipped whenever g returned true.
                boolean changed = composerImpl.g(viewModel) | composerImpl.i(item);
                // Reuse the remembered click action unless its inputs changed
                Object remembered = composerImpl.K();
                // The identity comparison with M.n_2.a also covers the very first pass. The
                // trailing 2 is passed to MultiStepAction unchanged.
                if (changed || remembered == M.n_2.a) {
                    remembered = new MultiStepAction(viewModel, item, this.menuState, 2);
                    composerImpl.e0(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.r(false);
                J.e_2.b(itemText, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
            }
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
