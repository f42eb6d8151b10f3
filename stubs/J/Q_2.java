/*
 * b calls the real Icon, which a MethodHandle finds once. Before the call it unwraps modifier
 * through Y.r_2.real and composer through M.s_2.unwrap, and passes the masks as given. Lookup
 * failure becomes IllegalStateException, while call failures are rethrown unchanged and unchecked.
 */
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for the shrunk androidx.compose.material3.IconKt: b is Icon(ImageVector, ...) with its masks. */
public final class Q_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Q_2() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, M.o_2 composer, int changed, int defaults) {
        try {
            ICON.invoke(imageVector, contentDescription, Y.r_2.real(modifier), tint, M.s_2.unwrap(composer), changed, defaults);
        } catch (Throwable t) {
            throw Q_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
