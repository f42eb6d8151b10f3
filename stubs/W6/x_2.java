package W6;

/** Stand-in for a shrunk kotlinx.serialization.json element serializer: b is its descriptor; only library-internal copies name it. */
public final class x_2 {
    public static final Object b = null;
}
