package O6;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the shrunk kotlinx.coroutines.internal.ThreadContextKt: d is threadContextElements. */
public final class a_2 {
    private a_2() {
    }

    public static Object d(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
