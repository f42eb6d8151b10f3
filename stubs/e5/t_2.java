package e5;

import java.util.Collection;

/** Stand-in for the shrunk kotlin.collections.CollectionsKt statics: d2 is toMutableList. */
public final class t_2 {
    private t_2() {
    }

    public static java.util.ArrayList d2(Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
