package W6;

/** Stand-in for a shrunk kotlinx.serialization.json deferred descriptor; only library-internal copies name it. */
public final class q_2 {
    public q_2(Object deferred) {
    }
}
