/*
 * Draws the auto-mirrored filled ArrowBack material icon through J.Q_2.b, as a stateless
 * singleton. When the low two flag bits equal 2 and A() is true, only P() runs and no icon is
 * drawn.
 */
package app.ui2;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.Icons;

public final class SecondaryIconContent implements kotlin.jvm.functions.Function2 {
    public static final SecondaryIconContent INSTANCE = new SecondaryIconContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        M.o_2 composerArg = (M.o_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            J.Q_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), null, null, 0L, composerArg, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
