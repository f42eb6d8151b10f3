package app.common;

/** Stand-in for an invented name of a kotlinx.serialization descriptor-builder lambda; only library-internal copies name it. */
public final class IndexedLambda {
    public IndexedLambda(int index, Object value) {
    }
}
