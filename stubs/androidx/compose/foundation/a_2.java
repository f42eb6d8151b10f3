package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/** Stand-in for a shrunk static host of compose-foundation: c is Modifier.background(color, shape), f Modifier.clickable(...) with its mask. */
public final class a_2 {
    private static final MethodHandle BACKGROUND;
    private static final MethodHandle CLICKABLE;

    static {
        try {
            BACKGROUND = MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU",
                    MethodType.methodType(Modifier.class, Modifier.class, long.class, Shape.class));
            CLICKABLE = MethodHandles.publicLookup().findStatic(ClickableKt.class, "clickable-O2vRcR0$default",
                    MethodType.methodType(Modifier.class, Modifier.class, MutableInteractionSource.class, Indication.class, boolean.class,
                            String.class, Role.class, Function0.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a_2() {
    }

    public static Y.r_2 c(Modifier modifier, long color, Shape shape) {
        try {
            // Any failure, including one thrown by background itself, comes out wrapped in
            // IllegalStateException rather than as the original exception.
            return Y.r_2.of((Modifier) BACKGROUND.invoke(Y.r_2.real(modifier), color, shape));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Y.r_2 f(Modifier modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, String onClickLabel,
                          Function0 onClick, int mask) {
        try {
            // Role is always passed as null, so no caller can give the click a role.
            return Y.r_2.of((Modifier) CLICKABLE.invoke(Y.r_2.real(modifier), interactionSource, (Indication) indication, enabled, onClickLabel,
                    (Role) null, onClick, mask, (Object) null));
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
