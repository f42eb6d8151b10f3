package e5;

import java.util.Collection;
import java.util.List;

/** Stand-in for the shrunk kotlin.collections.CollectionsKt statics. */
public final class t_2 {
    private t_2() {
    }

    public static java.util.ArrayList d2(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static List S1(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }
}
