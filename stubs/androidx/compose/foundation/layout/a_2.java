package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Stand-in for a shrunk static host of foundation-layout: Spacer and the padding modifiers. */
public final class a_2 {
    private static final MethodHandle PADDING_ALL = handle("padding-3ABfNKs", Modifier.class, float.class);
    private static final MethodHandle PADDING_HV = handle("padding-VpY3zN4", Modifier.class, float.class, float.class);
    private static final MethodHandle PADDING_HV_DEFAULT = handle("padding-VpY3zN4$default", Modifier.class, float.class, float.class, int.class, Object.class);

    private a_2() {
    }

    public static void b(Modifier modifier, M.o_2 composer) {
        // Passes 0 as the changed flags, so Compose gets no hint that the modifier is unchanged
        // and compares it itself.
        SpacerKt.Spacer(Y.r_2.real(modifier), M.s_2.unwrap(composer), 0);
    }

    public static Y.r_2 i(Modifier modifier, PaddingValues padding) {
        return Y.r_2.of(PaddingKt.padding(Y.r_2.real(modifier), padding));
    }

    public static Y.r_2 j(Modifier modifier, float all) {
        try {
            return Y.r_2.of((Modifier) PADDING_ALL.invoke(Y.r_2.real(modifier), all));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    public static Y.r_2 k(Modifier modifier, float horizontal, float vertical) {
        try {
            return Y.r_2.of((Modifier) PADDING_HV.invoke(Y.r_2.real(modifier), horizontal, vertical));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    public static Y.r_2 l(Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return Y.r_2.of((Modifier) PADDING_HV_DEFAULT.invoke(Y.r_2.real(modifier), horizontal, vertical, mask, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>rethrow(t);
        }
    }

    private static MethodHandle handle(String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name, MethodType.methodType(Modifier.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
