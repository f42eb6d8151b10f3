package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in for the shrunk androidx.compose.runtime.CompositionLocalMap: the real map, seen through this type. */
public interface z0_2 extends CompositionLocalMap {
    CompositionLocalMap map();

    static z0_2 of(CompositionLocalMap map) {
        return new z0_2() {
            public CompositionLocalMap map() {
                return map;
            }

            public Object get(CompositionLocal key) {
                return map.get(key);
            }
        };
    }
}
