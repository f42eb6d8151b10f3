package X6;

import java.util.Map;

/** Stand-in for a shrunk kotlinx.serialization.json.internal names helper; only library-internal copies name it. */
public final class w_2 {
    public static void d(T6.g_2 descriptor, W6.d_2 json) {
    }

    public static void a(Map map, T6.g_2 descriptor, String name, int index) {
    }
}
