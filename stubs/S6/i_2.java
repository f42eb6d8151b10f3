package S6;

/** Stand-in for a shrunk kotlinx.serialization lambda (type argument classifier); only library-internal copies name it. */
public final class i_2 {
    public i_2(java.util.List types, int kind) {
    }
}
