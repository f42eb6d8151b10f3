// Stand-in for the invented name collections.CollectionUtils: hands on to kotlin.collections.CollectionsKt.joinToString.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString$default: mask bits 1, 2 and 4 leave separator, prefix and postfix at their defaults (limit and truncated always are) */
    public static String joinToString(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // transform is used even when mask marks it default; other bits are ignored.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
