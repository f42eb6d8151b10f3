package e5;

import java.util.Collection;
import java.util.List;

/** Stand-in for the shrunk kotlin.collections.CollectionsKt statics. */
public final class t_2 {
    private t_2() {
    }

    public static List S1(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
