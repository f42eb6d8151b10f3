package W6;

/** Stand-in for the shrunk kotlinx.serialization.json.JsonElement; only library-internal copies name it. */
public abstract class n_2 {
}
