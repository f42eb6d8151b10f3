package t3;

/**
 * Stand-in for a shrunk static host that R8 merged: kotlin Intrinsics and ResultKt statics.
 * The checks take their arguments in the order the callers give them.
 */
public final class O_2 {
    private O_2() {
    }

    public static void X(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void W(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void T(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean N(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void e1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object i0(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void f1(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
