package D0;

/** Stand-in for a shrunk static host; p is an R8 outline that starts a StringBuilder. */
public final class t_2 {
    private t_2() {
    }

    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** an always-throwing R8 outline in library-internal copies; plain here */
    public static void u(Object value) {
    }
}
