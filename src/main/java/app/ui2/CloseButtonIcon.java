/*
 * Renders a fixed icon with no inputs of its own, so only the composer and the flags differ
 * between calls.
 */
package app.ui2;

/**
 * Stateless singleton, wrapped as closeButtonIconLambda. It emits the same icon as IconContent.
 */
public final class CloseButtonIcon implements kotlin.jvm.functions.Function2 {
    public static final CloseButtonIcon INSTANCE = new CloseButtonIcon();

    @Override
    public final Object invoke(Object composer, Object flags) {
        M.o_2 composerArg = (M.o_2) composer;
        // Low two bits equal to 2 plus A() means only P() runs.
        if ((((Number) flags).intValue() & 3) == 2 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            // Reached for flags such as 0, 1 or 3, or when A() returns false. The 48 and 12 are
            // the same constants CloseIconContent passes.
            J.Q_2.b(y5.F_2.L(), null, null, 0L, composerArg, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
