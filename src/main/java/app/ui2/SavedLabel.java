/*
 * Emits one fixed text label through h2_2.b, unless the low two flag bits equal 2 and A() is true,
 * in which case only P() runs.
 */
package app.ui2;

import J.h2_2;

/**
 * Stateless singleton, shared as savedLambda in ComposableLambdaHolder.
 */
public final class SavedLabel implements kotlin.jvm.functions.Function2 {
    public static final SavedLabel INSTANCE = new SavedLabel();

    @Override
    public final Object invoke(Object composer, Object flags) {
        M.o_2 composerArg = (M.o_2) composer;
        // Example: flags 6 gives 6 & 3 = 2 and allows the skip, while flags 0 draws.
        if ((((Number) flags).intValue() & 3) == 2 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            h2_2.b("저장됨", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
