package Y2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a shrunk play-services-measurement flag registry. */
public final class v_2 {
    public static final List a = new ArrayList();

    private v_2() {
    }
}
