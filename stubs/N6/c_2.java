package N6;

/** Stand-in for the shrunk kotlinx.coroutines.flow.internal.NullSurrogateKt: b is the NULL marker. */
public final class c_2 {
    /**
     * b is a plain object, never equal to the library's own NULL symbol.
     */
    public static final Object b = new Object();

    private c_2() {
    }
}
