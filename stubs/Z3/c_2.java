package Z3;

/** Stand-in for the shrunk Gson DefaultDateTypeAdapter (date type, date style, time style). */
public final class c_2 {
    /**
     * Ignores its arguments; Gson's adapter keeps the date type and styles for formatting.
     */
    public c_2(h_2 dateType, int dateStyle, int timeStyle, int unused) {
    }
}
