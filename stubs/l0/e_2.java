package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in for the shrunk androidx.compose.ui.graphics.vector.ImageVector.Builder: hands on to a real
 * builder. a is the material-icons path(): black fill, no stroke, butt caps, bevel joins.
 */
public final class e_2 {
    private static final MethodHandle BUILDER;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            // The constructor signature must match the Compose build exactly; a mismatch fails
            // class loading with IllegalStateException, where the real builder has no such lookup
            // step.
            BUILDER = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class,
                    String.class, float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    DefaultConstructorMarker.class));
            ADD_PATH = MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM", MethodType.methodType(
                    ImageVector.Builder.class, List.class, int.class, String.class, Brush.class, float.class, Brush.class, float.class,
                    float.class, int.class, int.class, float.class, float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final ImageVector.Builder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        try {
            // Bits set in mask make the real constructor use its own defaults in place of the
            // matching arguments.
            builder = (ImageVector.Builder) BUILDER.invoke(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static void a(e_2 builder, List nodes, canvas.V_2 fill) {
        try {
            ADD_PATH.invoke(builder.builder, new ArrayList(nodes), androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType(), "", fill.brush, 1.0F, (Brush) null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public ImageVector b() {
        return builder.build();
    }
}
