/*
 * Emits the dialog's fixed title text. It holds no state, so every call that draws produces the
 * same title.
 */
package app.ui2;

import J.h2_2;

/**
 * Stateless singleton, wrapped as itemHeaderLambda: the title of the stored-value dialog. Low two bits
 * equal to 2 plus A() means only P() runs.
 */
public final class ItemHeaderContent implements kotlin.jvm.functions.Function2 {
    public static final ItemHeaderContent INSTANCE = new ItemHeaderContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        M.o_2 composerArg = (M.o_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            // Reached when flags & 3 is not 2, such as 0 or 3, or when A() returns false.
            h2_2.b("Storage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
