package W6;

/** Stand-in for the shrunk kotlinx.serialization.json.Json: a its configuration; only library-internal copies name it. */
public final class d_2 {
    public final Configuration a = new Configuration();

    public static final class Configuration {
        public boolean m;
    }
}
