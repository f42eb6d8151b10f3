package e5;

import d5.k_2;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the shrunk kotlin.collections.MapsKt statics (hashMapOf, mapOf). */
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

    public static Map a1(k_2[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (k_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
