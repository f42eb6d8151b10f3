package w7;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a shrunk static host that R8 merged. Its Compose members: Updater.set (K0),
 * mutableStateOf (x0), snapshotFlow (M0), TextButton (j), Button (a), SnackbarHost (i) and the
 * Icons.Filled.Search cache (e); h hands on to the app's permission screen.
 */
public final class c_2 {
    /** Unidentified merged statics that ContentRenderer's page dropdown reads (a stored page list and its set flag): plain, never set. */
    public static boolean f;
    public static W1.i_2 g;

    public static androidx.compose.ui.graphics.vector.ImageVector e;

    private c_2() {
    }

    public static void K0(M.o_2 composer, Object value, x0.i_2 block) {
        Composer real = M.s_2.unwrap(composer);
        if (value instanceof v0.M_2) {
            value = ((v0.M_2) value).policy();
        } else if (value instanceof M.z0_2) {
            value = ((M.z0_2) value).map();
        } else if (value instanceof Y.r_2) {
            value = ((Y.r_2) value).modifier();
        }
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block.f);
        }
    }

    public static M.o0_2 x0(Object value, M.w1_2 policy) {
        return M.o0_2.of(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static kotlinx.coroutines.flow.Flow M0(Function0 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, M.o_2 composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, Y.r_2.real(modifier), enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content,
                M.s_2.unwrap(composer), changed, defaults);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, M.o_2 composer, int changed, int defaults) {
        ButtonKt.Button(onClick, Y.r_2.real(modifier), enabled, (Shape) shape, (ButtonColors) colors, (ButtonElevation) elevation,
                (BorderStroke) border, (PaddingValues) contentPadding, (MutableInteractionSource) interactionSource, (Function3) content,
                M.s_2.unwrap(composer), changed, defaults);
    }

    public static void i(androidx.compose.material3.SnackbarHostState hostState, Modifier modifier, Object snackbar, M.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, Y.r_2.real(modifier), (Function3) snackbar,
                M.s_2.unwrap(composer), changed, defaults);
    }

    /** h is the app's permission screen, mainscreen.MainScreenKt.permissionScreen. */
    public static void h(java.util.List items, kotlin.jvm.functions.Function0 onGranted, M.o_2 composer, int changed) {
        mainscreen.MainScreenKt.permissionScreen(items, onGranted, M.s_2.unwrap(composer), changed);
    }

    /**
     * e and g: unidentified app composables whose only caller is the restart lambda DelegatingLambda
     * (kinds 0 and 2), which nothing creates. Plain: they draw nothing.
     */
    public static void e(kotlin.jvm.functions.Function0 action, M.o_2 composer, int changed) {
    }

    public static void g(c2.n_2 item, M.o_2 composer, int changed) {
    }
}
