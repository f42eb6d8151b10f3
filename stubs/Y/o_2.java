package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the shrunk androidx.compose.ui.Modifier.Companion: b stands for the empty Modifier. */
public final class o_2 implements r_2 {
    /**
     * b equals only itself, not Modifier.Companion; r_2.real swaps it for that object.
     */
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override
    public Modifier modifier() {
        return Modifier.Companion;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
