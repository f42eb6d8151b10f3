package R0;

import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for the shrunk box of androidx.compose.ui.unit.IntOffset: holds the real boxed value. */
public final class h_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl", MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This class holds an IntOffset in offset rather than being the boxed IntOffset itself.
     */
    public final IntOffset offset;

    public h_2(long packed) {
        try {
            offset = (IntOffset) BOX.invoke(packed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
