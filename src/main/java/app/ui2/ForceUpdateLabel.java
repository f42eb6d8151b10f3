/*
 * Draws the fixed Korean label of the forced-update button. Apart from the text it matches
 * ApplyLabel exactly.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

/**
 * Text-button content shared through INSTANCE (forceUpdateLambda, the second update toggle). It
 * skips only when the flags masked with 17 equal 16 and the composer allows it.
 */
public final class ForceUpdateLabel implements kotlin.jvm.functions.Function3 {

    public static final ForceUpdateLabel INSTANCE = new ForceUpdateLabel();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        v.X_2 scope = (v.X_2) receiver;
        M.o_2 composer = (M.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The receiver is checked first, so a null scope throws even on a skippable pass.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Bits 0 and 4 are tested. Changed 16 passes, and 48 also passes because 48 & 17 = 16,
        // while 17 fails and draws.
        if ((changed & 17) == 16) {
            M.s_2 impl = (M.s_2) composer;
            if (impl.A()) {
                impl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        h2_2.b("강제 업데이트", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
