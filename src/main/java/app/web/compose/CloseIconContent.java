/*
 * Shared, stateless content taking a composer and change flags: unless skipping is allowed, it
 * emits one Q_2.b call with fixed arguments and flags 48 and 12; otherwise it calls the composer's
 * P.
 */
package app.web.compose;

import J.Q_2;

public final class CloseIconContent implements kotlin.jvm.functions.Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // Only the low two flag bits matter: 2 may skip, while 0, 1 and 3 always draw the icon.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((M.s_2) composer).A()) {
            Q_2.b(y5.F_2.L(), null, null, 0L, composer, 48, 12);
        } else {
            ((M.s_2) composer).P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
