/*
 * Builds a click modifier: composedModifier casts the composer, keeps one u.l_2 instance in the
 * composer's slots and passes it, with a new EmptyClickAction, to
 * androidx.compose.foundation.a_2.f. invoke is the Function3 entry point that unpacks the untyped
 * arguments.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind only picks the EmptyClickAction argument. Values 0 to 4 pass the same number, and any
 * other kind passes 5, so kinds 5 and 9 behave alike.
 */
public final class ClickableComposed implements kotlin.jvm.functions.Function3 {
    /**
     * Fixed at construction and read on every call, so one instance always passes the same
     * EmptyClickAction argument.
     */
    public final int kind;

    public ClickableComposed(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch runs the same sequence: the null check, two U calls, a slot read with K, an
     * optional e0 write, r(false), the a_2.f call and a second r(false). The two U calls match the
     * two r(false) calls, so an edit to one branch should keep that count and be copied to the
     * others.
     */
    public final Y.r_2 composedModifier(Y.r_2 composed, M.o_2 composer) {
        x.M_2 empty = M.n_2.a;
        // This cast runs before the switch and before the null check, so a composer that is not an
        // M.s_2 throws ClassCastException even when composed is null.
        M.s_2 composerImpl = (M.s_2) composer;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composerImpl.U(1224179165);
                composerImpl.U(-965507170);
                Object value = composerImpl.K();
                // When K yields the sentinel held in empty, a fresh u.l_2 is made and handed to
                // e0; otherwise the object K returned is reused as is.
                if (value == empty) {
                    value = new u.l_2();
                    composerImpl.e0(value);
                }
                composerImpl.r(false);
                // The other arguments (null, false, null and 28) are identical in all branches.
                Y.r_2 composed2 = androidx.compose.foundation.a_2.f(composed, (u.l_2) value, null, false, null, new EmptyClickAction(1), 28);
                composerImpl.r(false);
                return composed2;
            case 2:
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composerImpl.U(1224179165);
                composerImpl.U(-965507170);
                Object value2 = composerImpl.K();
                if (value2 == empty) {
                    value2 = new u.l_2();
                    composerImpl.e0(value2);
                }
                composerImpl.r(false);
                Y.r_2 composed3 = androidx.compose.foundation.a_2.f(composed, (u.l_2) value2, null, false, null, new EmptyClickAction(2), 28);
                composerImpl.r(false);
                return composed3;
            case 3:
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composerImpl.U(1224179165);
                composerImpl.U(-965507170);
                Object value3 = composerImpl.K();
                if (value3 == empty) {
                    value3 = new u.l_2();
                    composerImpl.e0(value3);
                }
                composerImpl.r(false);
                Y.r_2 composed4 = androidx.compose.foundation.a_2.f(composed, (u.l_2) value3, null, false, null, new EmptyClickAction(3), 28);
                composerImpl.r(false);
                return composed4;
            case 4:
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composerImpl.U(1224179165);
                composerImpl.U(-965507170);
                Object value4 = composerImpl.K();
                if (value4 == empty) {
                    value4 = new u.l_2();
                    composerImpl.e0(value4);
                }
                composerImpl.r(false);
                Y.r_2 composed5 = androidx.compose.foundation.a_2.f(composed, (u.l_2) value4, null, false, null, new EmptyClickAction(4), 28);
                composerImpl.r(false);
                return composed5;
            default:
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composerImpl.U(1224179165);
                composerImpl.U(-965507170);
                Object value5 = composerImpl.K();
                if (value5 == empty) {
                    value5 = new u.l_2();
                    composerImpl.e0(value5);
                }
                composerImpl.r(false);
                Y.r_2 composed6 = androidx.compose.foundation.a_2.f(composed, (u.l_2) value5, null, false, null, new EmptyClickAction(5), 28);
                composerImpl.r(false);
                return composed6;
            // Case 0 comes after default here, but a switch matches by value, so kind 0 still
            // lands here and not in default.
            case 0:
                Intrinsics.checkNotNullParameter(composed, "$this$composed");
                composerImpl.U(1224179165);
                composerImpl.U(-965507170);
                Object value6 = composerImpl.K();
                if (value6 == empty) {
                    value6 = new u.l_2();
                    composerImpl.e0(value6);
                }
                composerImpl.r(false);
                Y.r_2 composed7 = androidx.compose.foundation.a_2.f(composed, (u.l_2) value6, null, false, null, new EmptyClickAction(0), 28);
                composerImpl.r(false);
                return composed7;
        }
    }

    /**
     * The third argument must be a Number; its intValue is read and dropped because
     * composedModifier takes no change bits.
     */
    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Y.r_2 composed = (Y.r_2) modifier;
        M.o_2 composerArg = (M.o_2) composer;
        ((Number) changed).intValue();
        return composedModifier(composed, composerArg);
    }
}
