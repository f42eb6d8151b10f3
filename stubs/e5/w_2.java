package e5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for the shrunk kotlin.collections.EmptyMap: the one empty, read-only map. */
public final class w_2 extends AbstractMap {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
