/*
 * a calls the real RoundedCornerShape(Dp), which a MethodHandle finds once. Lookup or call
 * failures come out as IllegalStateException, where the library would throw its own exceptions.
 */
package A;

import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for the shrunk androidx.compose.foundation.shape.RoundedCornerShapeKt: a is RoundedCornerShape(dp). */
public final class f_2 {
    private static final MethodHandle ROUNDED_CORNER_SHAPE;

    static {
        try {
            ROUNDED_CORNER_SHAPE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
                    "RoundedCornerShape-0680j_4", MethodType.methodType(androidx.compose.foundation.shape.RoundedCornerShape.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private f_2() {
    }

    public static Shape a(float size) {
        try {
            return (Shape) ROUNDED_CORNER_SHAPE.invoke(size);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
