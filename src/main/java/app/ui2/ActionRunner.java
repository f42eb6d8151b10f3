package app.ui2;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import coroutines.CoroutineScopes;
import functions.NoArgFunction;
import viewmodel.MainViewModel;
import app.coroutine.SavePassAccess;
import app.coroutine.EnableDebugWebView;

/**
 * Click action bound to one ScreenModel. Kind 0 and any unlisted kind only clear the loading flag;
 * kinds 1 and 2 start background work.
 */
public final class ActionRunner implements NoArgFunction {
    public final int kind;
    public final MainViewModel viewModel;

    public ActionRunner(final MainViewModel viewModel, final int n) {
        this.kind = n;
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
                // getClass() throws on a null model before launching. The task runs in the model's
                // viewModelScope, so it ends when that scope is cancelled.
                screenModel.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(screenModel), null, null, new EnableDebugWebView(screenModel, null), 3);
                return unit;
            }
            case 2: {
                screenModel.getClass();
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(screenModel), null, null, new SavePassAccess(screenModel, false, null), 3);
                return unit;
            }
            default: {
                screenModel.setLoading(false);
                return unit;
            }
        }
    }
}
