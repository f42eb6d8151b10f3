package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name: checkParameterNotNull is checkNotNullParameter; throwOnFailure is kotlin.ResultKt.throwOnFailure. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
