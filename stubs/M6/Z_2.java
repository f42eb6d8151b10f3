package M6;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a shrunk static host that R8 merged; its members that app.flow calls: MutableStateFlow (i), withContextUndispatched (s0). */
public final class Z_2 {
    private Z_2() {
    }

    public static m0_2 i(Object value) {
        return new m0_2(value);
    }

    /** Not rebuilt: withContextUndispatched is a suspend internal of kotlinx.coroutines. */
    public static Object s0(CoroutineContext context, Object value, Object countOrElement, Object block) {
        throw new UnsupportedOperationException("withContextUndispatched");
    }
}
