package S6;

/** Stand-in for the shrunk kotlinx.serialization SerializersCacheKt; only library-internal copies name it. */
public final class j_2 {
    public static final V6.q_2 a = new V6.q_2();
}
