package P2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a shrunk static host. Its Compose members: Card (g),
 * AnimatedVisibility (d), activity-compose BackHandler (f), the Icons.Filled.Delete cache (c); E0
 * is kotlinx.coroutines getJob.
 */
public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    private a_2() {
    }

    public static void g(androidx.compose.ui.Modifier modifier, Shape shape, CardColors colors, Object elevation, Object border, Object content,
                         M.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.Card(Y.r_2.real(modifier), shape, colors, (CardElevation) elevation, (BorderStroke) border,
                (Function3) content, M.s_2.unwrap(composer), changed, defaults);
    }

    public static void d(boolean visible, androidx.compose.ui.Modifier modifier, app.flow.D_2 enter, app.flow.E_2 exit, String label,
                         Object content, M.o_2 composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, Y.r_2.real(modifier),
                enter == null ? null : enter.transition, exit == null ? null : exit.transition, label, (Function3) content,
                M.s_2.unwrap(composer), changed, defaults);
    }

    public static void f(boolean enabled, Function0 onBack, M.o_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, M.s_2.unwrap(composer), changed, defaults);
    }

    public static Object E0(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
