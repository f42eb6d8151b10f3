/*
 * Draws a button label from the R.string.retry resource in color f0.u_2.d, weight K0.D_2.h, 16 sp
 * and ThemeTokens.labelFontFamily. The plain label contents pass default values instead. When the
 * changed bits and A() allow skipping, it calls P() instead.
 */
package app.web.compose;

import J.h2_2;

import com.brabezo.allim.R;

import screen.WebComposables;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

import theme.ThemeTokens;

import v.X_2;

public final class StyledButtonContent implements kotlin.jvm.functions.Function3 {
    public static final StyledButtonContent INSTANCE = new StyledButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X_2 buttonScope = (X_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        if ((intValue & 17) != 16 || !((M.s_2) composer).A()) {
            // The string is looked up through the composer on every draw that is not skipped.
            String stringResource = WebComposables.stringResource(R.string.retry, composer);
            long textColor = f0.u_2.d;
            androidx.compose.ui.text.font.FontWeight fontWeight = K0.D_2.h;
            long sp = TextUnitKt.getSp(16);
            K0.v_2 fontFamily = ThemeTokens.labelFontFamily;
            // 130962 is 131070 with bits 2, 3, 5 and 6 cleared (4+8+32+64 = 108), the same
            // positions as the four style arguments supplied here. Keep the mask in step with the
            // arguments.
            h2_2.b(stringResource, null, textColor, sp, null, fontWeight,
                    fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1772928, 0, 130962);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
