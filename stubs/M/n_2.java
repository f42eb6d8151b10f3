package M;

/** Stand-in for the shrunk androidx.compose.runtime.Composer.Companion: a is the marker s_2.K() gives for Composer.Empty. */
public final class n_2 {
    /**
     * In this stub a is a new object of its own, not Composer.Empty, so it matches the library's
     * marker only through s_2's K and e0, which swap one for the other.
     */
    public static final x.M_2 a = new x.M_2();

    private n_2() {
    }
}
