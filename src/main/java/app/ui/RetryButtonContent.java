/*
 * Stateless TextButton content lambda, shared as a singleton, that draws the fixed text Retry at
 * 14 sp. It uses the theme font family with color u_2.d and weight D_2.h. UpdateErrorContent
 * reaches it through RetryButtonComposables.retryButton.
 */
package app.ui;

import J.h2_2;

import K0.D_2;

import androidx.compose.ui.text.font.FontWeight;
import K0.v_2;

import M.s_2;

import kotlin.Unit;

import f0.u_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;

import v.X_2;

public final class RetryButtonContent implements Function3 {
    public static final RetryButtonContent instance = new RetryButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        M.s_2 composerImpl;
        X_2 textButtonScope = (X_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Composes unless nothing changed and the composer may skip
        if ((intValue & 17) != 16 || !(composerImpl = (M.s_2) composer).A()) {
            long color = u_2.d;
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = D_2.h;
            v_2 fontFamily = Y1.AppTheme.fontFamily;
            // The label is a literal, so unlike the two resource buttons no resource lookup is
            // made, and the flags value passed is 1772934 rather than 1772928.
            h2_2.b("Retry", null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772934, 0, 130962);
        } else {
            // When composition is skipped, nothing is emitted and the result is still Unit.INSTANCE.
            composerImpl.P();
        }
        return Unit.INSTANCE;
    }
}
