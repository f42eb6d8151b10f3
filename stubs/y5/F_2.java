package y5;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a shrunk static host that R8 merged: materializeModifier (V), material3 IconButton (i), the Icons.Filled.Close icon (L). */
public final class F_2 {
    private F_2() {
    }

    public static Y.r_2 V(M.o_2 composer, Modifier modifier) {
        return Y.r_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(M.s_2.unwrap(composer), Y.r_2.real(modifier)));
    }

    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         M.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, Y.r_2.real(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, (Function2) content, M.s_2.unwrap(composer), changed, defaults);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
