// Stand-in for the invented name util.CoroutineUtils: hands on to kotlin.ResultKt.throwOnFailure.
package util;

import kotlin.ResultKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
