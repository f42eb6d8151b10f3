package r5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for a shrunk static host that R8 merged: material3 HorizontalDivider (c). */
public final class j_2 {
    private static final MethodHandle HORIZONTAL_DIVIDER;

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private j_2() {
    }

    public static void c(Modifier modifier, float thickness, long color, M.o_2 composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invoke(Y.r_2.real(modifier), thickness, color, M.s_2.unwrap(composer), changed, defaults);
        } catch (Throwable t) {
            // Failures escape unwrapped, so exceptions from HorizontalDivider reach the caller as
            // they are.
            throw j_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
