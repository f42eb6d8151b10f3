package H2;

/** Stand-in for the shrunk com.google.android.gms.common.GooglePlayServicesNotAvailableException. */
public class g_2 extends Exception {
    public g_2() {
        super();
    }

    public g_2(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
