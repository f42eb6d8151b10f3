package e5;

import d5.k_2;
import java.util.HashMap;

/** Stand-in for the shrunk kotlin.collections.MapsKt hashMapOf, as ErrorResponses calls it. */
public final class B_2 {
    private B_2() {
    }

    public static HashMap Z0(k_2... pairs) {
        HashMap map = new HashMap();
        for (k_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
