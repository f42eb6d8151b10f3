/*
 * a reaches the real DropdownMenu through a MethodHandle found once, while b calls
 * DropdownMenuItem directly. Both unwrap modifier and composer and cast the loosely typed
 * arguments to the real parameter types. A failure in a's call is rethrown unchanged and
 * unchecked, while a lookup failure becomes IllegalStateException.
 */
package J;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for the shrunk androidx.compose.material3.AndroidMenu_androidKt: a is DropdownMenu, b DropdownMenuItem. */
public final class e_2 {
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class,
                            PopupProperties.class, Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class,
                            Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private e_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
                         M.o_2 composer, int changed, int changed1, int defaults) {
        try {
            DROPDOWN_MENU.invoke(expanded, onDismissRequest, Y.r_2.real(modifier), offset, (ScrollState) scrollState,
                    (PopupProperties) properties, (Shape) shape, containerColor, tonalElevation, shadowElevation, (BorderStroke) border,
                    (Function3) content, M.s_2.unwrap(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw e_2.<RuntimeException>rethrow(t);
        }
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, M.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) text, onClick, Y.r_2.real(modifier),
                (Function2) leadingIcon, (Function2) trailingIcon, enabled, (MenuItemColors) colors, (PaddingValues) contentPadding,
                (MutableInteractionSource) interactionSource, M.s_2.unwrap(composer), changed, defaults);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
