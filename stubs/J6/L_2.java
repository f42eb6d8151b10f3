package J6;

/** Stand-in for the shrunk kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class L_2 {
    public static final P6.e_2 a = new P6.e_2();

    private L_2() {
    }
}
