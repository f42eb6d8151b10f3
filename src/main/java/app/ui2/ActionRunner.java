/*
 * Runs one of three actions on a MainViewModel, picked by the kind fixed at construction, and
 * returns Unit so it can serve as a no-argument callback. Kind 0 and every unrecognised kind clear
 * the loading flag directly. Kinds 1 and 2 start a coroutine in the view model's own scope.
 */
package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import viewmodel.MainViewModel;
import app.coroutine.SavePassAccess;
import app.coroutine.EnableDebugWebView;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final MainViewModel viewModel;

    public ActionRunner(final MainViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final int kind = this.kind;
        final MainViewModel screenModel = this.viewModel;

        switch (kind) {
            case 0: {
                screenModel.setLoading(false);
                return unit;
            }
            case 1: {
                // getClass throws a NullPointerException on a null view model before anything is
                // launched. Because the coroutine runs in viewModelScope, it is cancelled when
                // that view model is cleared.
                screenModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(screenModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnableDebugWebView(screenModel, null));
                return unit;
            }
            case 2: {
                screenModel.getClass();
                // Same launch pattern as kind 1, here starting SavePassAccess with false as its
                // boolean argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(screenModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePassAccess(screenModel, false, null));
                return unit;
            }
            // Unknown kinds, for example 7, behave exactly like kind 0.
            default: {
                screenModel.setLoading(false);
                return unit;
            }
        }
    }
}
