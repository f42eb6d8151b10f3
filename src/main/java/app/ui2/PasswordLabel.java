/*
 * Singleton two-argument content that emits the text "비번" through h2_2.b.
 */
package app.ui2;

import J.h2_2;

public final class PasswordLabel implements kotlin.jvm.functions.Function2 {

    public static final PasswordLabel INSTANCE = new PasswordLabel();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // Only masks with low bits 2, such as 2 or 6, can take the early return, and only when
        // impl.A() returns true.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            M.s_2 impl = (M.s_2) composer;
            if (impl.A()) {
                impl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        h2_2.b("비번", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
