/*
 * No-argument action that sets two visibility flags on the model according to the index fixed at
 * construction.
 */
package app.ui2;

import app.coroutine.BaseVisibilityModel;
import app.viewmodel.VisibilityModel;

public final class VisibilityAction implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final VisibilityModel viewModel;

    public VisibilityAction(VisibilityModel visibilityModel, int index) {
        this.caseIndex = index;
        this.viewModel = visibilityModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = caseIndex;
        BaseVisibilityModel model = viewModel;
        // Index 0 hides primary and shows secondary, 1 only shows secondary, and any other value,
        // such as 2 or -1, only hides primary; no case sets primary true or secondary false.
        switch (index) {
            case 0:
                model.primaryVisible.setValue(Boolean.FALSE);
                model.secondaryVisible.setValue(Boolean.TRUE);
                break;
            case 1:
                model.secondaryVisible.setValue(Boolean.TRUE);
                break;
            default:
                model.primaryVisible.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
