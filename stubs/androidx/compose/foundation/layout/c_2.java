package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for a shrunk static host of foundation-layout SizeKt: a is fillMaxWidth(), f size, l wrapContentSize. */
public final class c_2 {
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    private static final MethodHandle SIZE = handle("size-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle WRAP_CONTENT_SIZE = handle("wrapContentSize$default", Modifier.class, Alignment.class, boolean.class, int.class, Object.class);

    private c_2() {
    }

    public static Y.r_2 f(Modifier modifier, float size) {
        try {
            return Y.r_2.of((Modifier) SIZE.invoke(Y.r_2.real(modifier), size));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    public static Y.r_2 l(Modifier modifier, Alignment alignment, int mask) {
        try {
            // unbounded is always false here; the real wrapContentSize lets a caller pass true so
            // content may exceed the incoming constraints.
            return Y.r_2.of((Modifier) WRAP_CONTENT_SIZE.invoke(Y.r_2.real(modifier), alignment, false, mask, (Object) null));
        } catch (Throwable t) {
            throw c_2.<RuntimeException>rethrow(t);
        }
    }

    private static MethodHandle handle(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(Modifier.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
