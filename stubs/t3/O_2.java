package t3;

/**
 * Stand-in for a shrunk static host that R8 merged: kotlin Intrinsics and ResultKt statics.
 * The checks take their arguments in the order the callers give them. Its Compose members: the
 * sp unit (B0), the back-arrow icon (u0) and the Icons.Filled.OpenWith cache (b).
 */
public final class O_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private O_2() {
    }

    public static java.util.ArrayList O(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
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

    public static long B0(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector u0() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static java.util.List H0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static java.util.List G0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
