package Z3;

/** Stand-in for the shrunk Gson TypeAdapters: newFactory(Class, TypeAdapter). */
public final class f0_2 {
    private f0_2() {
    }

    /**
     * Ignores both arguments and returns an empty factory, unlike Gson's, which serves the type.
     */
    public static V_2 a(Class type, c_2 adapter) {
        return new V_2();
    }
}
