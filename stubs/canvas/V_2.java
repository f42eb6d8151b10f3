package canvas;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Stand-in for the shrunk androidx.compose.ui.graphics.SolidColor: holds the real SolidColor of the color. */
public final class V_2 {
    private static final MethodHandle SOLID_COLOR;

    static {
        try {
            SOLID_COLOR = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                    MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Brush brush;

    public V_2(long color) {
        try {
            brush = (Brush) SOLID_COLOR.invoke(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
