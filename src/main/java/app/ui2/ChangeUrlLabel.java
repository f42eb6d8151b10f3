package app.ui2;

import J.h2_2;

/**
 * Stateless singleton. ComposableLambdaHolder wraps this one instance as changeUrlLambda, so every use
 * shares it.
 */
public final class ChangeUrlLabel implements kotlin.jvm.functions.Function2 {
    public static final ChangeUrlLabel INSTANCE = new ChangeUrlLabel();

    @Override
    public final Object invoke(Object composer, Object flags) {
        M.o_2 composerArg = (M.o_2) composer;
        // When the low two bits of flags equal 2 and A() holds, only P() runs and no text is
        // emitted.
        if ((((Number) flags).intValue() & 3) == 2 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            h2_2.b("변경할 URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
