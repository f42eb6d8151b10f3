/*
 * Maps actionIndex to one InAppWebControllerViewModel call. Indexes 2 and 4 both call
 * closeSubUrlRequest, and every index above 5 or below 0 goes forward. Index 3 returns the load
 * progress as a Float; every other index returns Unit.
 */
package app.web.compose;

import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;

public final class WebControlAction implements kotlin.jvm.functions.Function0 {
    public final int actionIndex;
    public final InAppWebControllerViewModel viewModel;

    public WebControlAction(InAppWebControllerViewModel inAppWebControllerViewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = inAppWebControllerViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.actionIndex) {
            case 0:
                this.viewModel.clearErrorData();
                break;
            case 1:
                this.viewModel.refresh();
                break;
            case 2:
                this.viewModel.closeSubUrlRequest();
                break;
            // For example, getNowProgress 250 gives 1.0, -5 gives 0.0 and 37 gives 0.37.
            // getNowProgress may be called up to three times in one evaluation.
            case 3:
                // Progress as a fraction clamped to 0..1
                return this.viewModel.getNowProgress() >= 100 ? Float.valueOf(1.0f) : this.viewModel.getNowProgress() <= 0 ? Float.valueOf(0.0f) : Float.valueOf(this.viewModel.getNowProgress() / 100.0f);
            case 4:
                this.viewModel.closeSubUrlRequest();
                break;
            case 5:
                this.viewModel.goBack();
                break;
            // Index 6 and any unlisted value, negatives included, go forward.
            default:
                this.viewModel.goForward();
                break;
        }
        return unit;
    }
}
