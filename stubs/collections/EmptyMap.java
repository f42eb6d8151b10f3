package collections;

/** Plain stand-in for kotlin.collections.EmptyMap as the app/ui/painter copy names it. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMap() {
    }
}
