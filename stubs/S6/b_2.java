package S6;

/** Stand-in for the shrunk kotlinx.serialization.KSerializer; only library-internal copies name it. */
public interface b_2 {
}
