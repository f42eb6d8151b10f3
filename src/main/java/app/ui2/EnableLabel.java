package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

/**
 * Stateless singleton, wrapped as enableLambda. Under mask 0x11, a result of 16 together with A()
 * means only P() runs.
 */
public final class EnableLabel implements kotlin.jvm.functions.Function3 {
    public static final EnableLabel INSTANCE = new EnableLabel();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        v.X_2 textScope = (v.X_2) scope;
        M.o_2 composerArg = (M.o_2) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            h2_2.b("활성화", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
