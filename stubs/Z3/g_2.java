package Z3;

import java.util.Date;

/** Stand-in for the shrunk Gson DefaultDateTypeAdapter.DateType.DATE. */
public final class g_2 extends h_2 {
    g_2() {
        super(Date.class);
    }
}
