/*
 * Routes a settings event to the settings view model, choosing the action by the index fixed at
 * construction. Indexes 0 to 2 take a Boolean and launch a save coroutine in the view model's
 * scope, returning before the save runs; any other index takes a U1.b_2 item and writes it
 * straight into the model's selection.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.coroutine.SaveDebugLog;
import app.coroutine.SaveDebugOneClick;
import app.coroutine.SaveDebugMainButton;
import app.viewmodel.SettingsViewModel;

public final class FlagUpdateHandler implements kotlin.jvm.functions.Function1 {

    public final int caseIndex;
    public final SettingsViewModel viewModel;

    public FlagUpdateHandler(SettingsViewModel settingsViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled;
        int index = caseIndex;
        SettingsViewModel model = viewModel;
        // Indexes 0, 1 and 2 expect a Boolean, and any other type throws ClassCastException;
        // negative or larger indexes all fall to default.
        switch (index) {
            case 0:
                enabled = ((Boolean) obj).booleanValue();
                model.getClass();
                // The job returned by launch is discarded, so this call never waits for the save
                // to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDebugOneClick(model, enabled, null));
                break;
            case 1:
                enabled = ((Boolean) obj).booleanValue();
                model.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDebugMainButton(model, enabled, null));
                break;
            case 2:
                enabled = ((Boolean) obj).booleanValue();
                model.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveDebugLog(model, enabled, null));
                break;
            default:
                U1.b_2 item = (U1.b_2) obj;
                // A null item fails this check before the selection is touched.
                Intrinsics.checkNotNullParameter(item, "it");
                model.selection.setValue(item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
