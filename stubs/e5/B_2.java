package e5;

import kotlin.Pair;
import java.util.HashMap;

/**
 * Stand-in for the shrunk kotlin.collections.MapsKt hashMapOf, as ErrorResponses calls it: a HashMap of
 * the default capacity, so "code" comes before "message" in the JSON the page receives.
 */
public final class B_2 {
    private B_2() {
    }

    public static HashMap Z0(Pair... pairs) {
        HashMap map = new HashMap();
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }
}
