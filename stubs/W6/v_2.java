package W6;

/** Stand-in for the shrunk kotlinx.serialization.json JsonNames annotation; only library-internal copies name it. */
public final class v_2 {
    public String[] names() {
        return new String[0];
    }
}
