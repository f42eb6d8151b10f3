package r0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block). */
public final class J_2 {
    private J_2() {
    }

    public static Y.r_2 a(Modifier modifier, Object key, Function2 block) {
        return Y.r_2.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(Y.r_2.real(modifier), key, block));
    }
}
