package V6;

/** Stand-in for the shrunk kotlinx.serialization serializer cache; only library-internal copies name it. */
public final class q_2 {
}
