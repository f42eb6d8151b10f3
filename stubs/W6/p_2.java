package W6;

/** Stand-in for the shrunk kotlinx.serialization.json JsonElementSerializer; only library-internal copies name it. */
public final class p_2 {
    public static final p_2 a = new p_2();
}
