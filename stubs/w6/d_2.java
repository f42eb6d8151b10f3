package w6;

/** Stand-in for an unidentified shrunk library static host that RemoveAccountAction's unreached default case calls: plain. */
public final class d_2 {
    private d_2() {
    }

    public static Object h(W_2 context, Object value, z6.g_2 fallback) {
        return value;
    }
}
