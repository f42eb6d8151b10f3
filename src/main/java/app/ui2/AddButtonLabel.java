/*
 * Singleton three-argument content lambda that takes a button scope, a composer and a change mask,
 * and emits the text "추가" through h2_2.b unless the skip check returns early.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

public final class AddButtonLabel implements kotlin.jvm.functions.Function3 {

    public static final AddButtonLabel INSTANCE = new AddButtonLabel();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        v.X_2 scope = (v.X_2) receiver;
        M.o_2 composer = (M.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Only a mask whose bits 1 and 16 read exactly 16 can skip: changed 16 gives 16&17=16,
        // while 17 gives 17 and always draws; impl.A() must also return true.
        if ((changed & 17) == 16) {
            M.s_2 impl = (M.s_2) composer;
            if (impl.A()) {
                impl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        h2_2.b("추가", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
