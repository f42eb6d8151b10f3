/*
 * Text-button label content that draws "닫기" through h2_2.b, with the same skip test as
 * CloseTextButtonContent; the scope is only null-checked and never read.
 */
package app.web.compose;

import J.h2_2;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeTokens;

import v.X_2;

/**
 * Unlike the sibling labels, this label passes ThemeTokens.contentColor explicitly.
 */
public final class ToolbarCloseButtonContent implements kotlin.jvm.functions.Function3 {
    public static final ToolbarCloseButtonContent INSTANCE = new ToolbarCloseButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X_2 buttonScope = (X_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Trace: flags 16 with A true call P and draw nothing; flags 0, 1 or 17 draw whatever A
        // returns.
        if ((intValue & 17) != 16 || !((M.s_2) composer).A()) {
            // The color argument is why the flags read 390 and 131066 rather than 6 and 131070;
            // change them together.
            h2_2.b("닫기", null, ThemeTokens.contentColor, 0L, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 390, 0, 131066);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
