/*
 * Stateless TextButton content lambda, shared through instance, that draws the localized
 * resources_button string at 14 sp in the theme font family. It uses weight D_2.f and a color
 * built from a fixed literal. Apart from the string, color and weight it matches
 * AltResourceButtonContent.
 */
package app.ui;

import J.h2_2;

import K0.D_2;

import androidx.compose.ui.text.font.FontWeight;
import K0.v_2;

import M.s_2;

import com.brabezo.allim.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

import v.X_2;

public final class ResourceButtonContent implements Function3 {
    public static final ResourceButtonContent instance = new ResourceButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        M.s_2 composerImpl;
        X_2 textButtonScope = (X_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Composes when (changed & 17) != 16 or when A() returns false; otherwise P() runs and the
        // label is not drawn.
        if ((intValue & 17) != 16 || !(composerImpl = (M.s_2) composer).A()) {
            String label = R2.g_2.l0(R.string.resources_button, composer);
            long color = androidx.compose.ui.graphics.ColorKt.Color(4284572001L);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = D_2.f;
            v_2 fontFamily = Y1.AppTheme.fontFamily;
            h2_2.b(label, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
        } else {
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
