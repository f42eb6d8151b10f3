/*
 * Draws the same fixed icon as CloseButtonIcon, with the skip test written as nested ifs; the two
 * behave identically.
 */
package app.ui2;

/**
 * Stateless content shared through INSTANCE. It passes y5.F_2.L() to J.Q_2.b unless the change
 * flags allow a skip.
 */
public final class CloseIconContent implements kotlin.jvm.functions.Function2 {

    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        // For example, flags 6 give 6 & 3 = 2, so A() decides; flags 7 give 3 and always draw.
        if ((((Number) changedObj).intValue() & 3) == 2) {
            M.s_2 impl = (M.s_2) composer;
            if (impl.A()) {
                impl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        J.Q_2.b(y5.F_2.L(), null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    }
}
