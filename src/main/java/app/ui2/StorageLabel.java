/*
 * Singleton text-button content that emits "Storage" through h2_2.b; instance and INSTANCE point
 * at one object.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

public final class StorageLabel implements kotlin.jvm.functions.Function3 {

    public static final StorageLabel INSTANCE = new StorageLabel();
    public static final StorageLabel instance = INSTANCE;

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        v.X_2 scope = (v.X_2) receiver;
        M.o_2 composer = (M.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The text is skipped only for a mask like 16, where 16&17=16, and only if impl.A() also
        // returns true.
        if ((changed & 17) == 16) {
            M.s_2 impl = (M.s_2) composer;
            if (impl.A()) {
                impl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        h2_2.b("Storage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
