package Z3;

/** Stand-in for the shrunk Gson DefaultDateTypeAdapter.DateType: its date class, and DATE. */
public class h_2 {
    public static final g_2 b = new g_2();

    public final Class a;

    public h_2(Class dateClass) {
        this.a = dateClass;
    }
}
