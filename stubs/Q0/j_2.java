package Q0;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for the shrunk box of androidx.compose.ui.text.style.TextAlign: holds the real boxed value. */
public final class j_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This class holds a TextAlign in align rather than being the boxed TextAlign itself.
     */
    public final TextAlign align;

    public j_2(int value) {
        try {
            align = (TextAlign) BOX.invoke(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
