/*
 * Runs one of three view-model navigation calls chosen by actionIndex and always returns Unit: 0
 * refreshes, 1 goes back, and every other value goes forward.
 */
package app.web.compose;

import com.brabezo.allim.webinterface.component.MainWebControllerViewModel;

public final class MainWebControllerAction implements kotlin.jvm.functions.Function0 {
    public final int actionIndex;
    public final MainWebControllerViewModel viewModel;

    public MainWebControllerAction(MainWebControllerViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                this.viewModel.refresh();
                break;
            case 1:
                this.viewModel.goBack();
                break;
            // Reached for every index except 0 and 1, so 2, 7 and -1 all go forward.
            default:
                this.viewModel.goForward();
                break;
        }
        return unit;
    }
}
