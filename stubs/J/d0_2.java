/*
 * a calls the real cardColors through a MethodHandle bound to CardDefaults.INSTANCE. The other
 * three colors are 0 with default mask 14 (bits 1 to 3), so they take defaults, and changed is 0.
 * Call failures are rethrown unchanged.
 */
package J;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for the shrunk androidx.compose.material3.CardDefaults: a is cardColors(containerColor), the other colors default. */
public final class d0_2 {
    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                    CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class))
                    .bindTo(CardDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private d0_2() {
    }

    public static CardColors a(long containerColor, M.o_2 composer) {
        try {
            return (CardColors) CARD_COLORS.invoke(containerColor, 0L, 0L, 0L, M.s_2.unwrap(composer), 0, 14);
        } catch (Throwable t) {
            throw d0_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
