package Z3;

/** Stand-in for the shrunk type of the factory Gson's TypeAdapters.newFactory(Class, TypeAdapter) returns. */
public final class V_2 {
}
