package androidx.compose.ui.layout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for a shrunk static host of compose-ui layout: k is Size times ScaleFactor. */
public final class a_2 {
    private static final MethodHandle TIMES;

    static {
        try {
            TIMES = MethodHandles.publicLookup().findStatic(ScaleFactorKt.class, "times-UQTWf7w", MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a_2() {
    }

    public static long k(long size, long scaleFactor) {
        try {
            // Failures come out wrapped in IllegalStateException instead of as thrown by
            // ScaleFactor times.
            return (long) TIMES.invoke(size, scaleFactor);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
