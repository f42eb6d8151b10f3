/*
 * Draws the fixed label "HTTP" through h2_2.b with default styling. When the changed bits and A()
 * allow skipping, it calls P() instead and draws nothing new.
 */
package app.web.compose;

import J.h2_2;

import kotlin.jvm.internal.Intrinsics;

import v.X_2;

public final class HttpButtonContent implements kotlin.jvm.functions.Function3 {
    public static final HttpButtonContent INSTANCE = new HttpButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        X_2 buttonScope = (X_2) scope;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Same skip test as the other label contents. For example, intValue 16 with A() true goes
        // to P(), while any value whose bits 0 and 4 differ from 0 and 1 always draws.
        if ((intValue & 17) != 16 || !((M.s_2) composer).A()) {
            h2_2.b("HTTP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
