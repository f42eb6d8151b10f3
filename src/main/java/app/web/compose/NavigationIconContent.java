/*
 * Draws a back or forward arrow whose tint shows whether the view model can move that way. Index 0
 * uses the ArrowBack icon with getCanGoBack, and every other index uses n0_2.j0() with
 * getCanGoForward. An allowed direction is tinted ThemeTokens.contentColor, and a blocked one
 * f0.u_2.c. invoke unboxes the changed value and forwards to renderNavigationIcon, which chooses
 * the arrow from actionIndex itself.
 */
package app.web.compose;

import J.Q_2;

import com.brabezo.allim.webinterface.component.InAppWebControllerViewModel;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;
import t3.n0_2;

import theme.ThemeTokens;

public final class NavigationIconContent implements kotlin.jvm.functions.Function2 {
    public final int actionIndex;
    public final InAppWebControllerViewModel viewModel;

    public NavigationIconContent(InAppWebControllerViewModel inAppWebControllerViewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = inAppWebControllerViewModel;
    }

    public final void renderNavigationIcon(M.o_2 composer, int changed) {
        switch (this.actionIndex) {
            case 0:
                // Drawing is skipped only when (changed & 3) equals 2 and A() returns true. For
                // example, changed 2 goes to P(), while 0, 1 or 3 always draw.
                if ((changed & 3) != 2 || !((M.s_2) composer).A()) {
                    Q_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, this.viewModel.getCanGoBack() ? ThemeTokens.contentColor : f0.u_2.c, composer, 48, 4);
                    return;
                }
                ((M.s_2) composer).P();
                return;
            // Every index other than 0, not only 1, draws the forward arrow.
            default:
                if ((changed & 3) != 2 || !((M.s_2) composer).A()) {
                    Q_2.b(n0_2.j0(), null, null, this.viewModel.getCanGoForward() ? ThemeTokens.contentColor : f0.u_2.c, composer, 48, 4);
                    return;
                }
                ((M.s_2) composer).P();
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.actionIndex) {
            case 0:
                // changedArg is read as a Number, so any boxed numeric type is accepted.
                renderNavigationIcon((M.o_2) composerArg, ((Number) changedArg).intValue());
                break;
            default:
                renderNavigationIcon((M.o_2) composerArg, ((Number) changedArg).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
