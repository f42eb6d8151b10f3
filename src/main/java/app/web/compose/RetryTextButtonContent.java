/*
 * Text-button label content that draws the fixed text "재시도" through h2_2.b; it has the same shape
 * and skip test as CloseTextButtonContent and differs only in the text.
 */
package app.web.compose;

import J.h2_2;

import kotlin.jvm.internal.Intrinsics;

import v.X_2;

/**
 * Renders a fixed text-button label; the single shared instance holds no state.
 */
public final class RetryTextButtonContent implements kotlin.jvm.functions.Function3 {
    public static final RetryTextButtonContent INSTANCE = new RetryTextButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X_2 buttonScope = (X_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        // Only bits 0 and 4 are tested: 16 may skip, while 0, 1 and 17 always draw the label.
        int intValue = ((Number) changedArg).intValue();
        // A null scope throws NullPointerException here, naming $this$TextButton, before anything
        // is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skip only when nothing changed and the composer allows skipping
        if ((intValue & 17) != 16 || !((M.s_2) composer).A()) {
            // The last three ints stay 6, 0 and 131070 only while just the text is passed;
            // ToolbarCloseButtonContent shows them changing with one more argument.
            h2_2.b("재시도", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
