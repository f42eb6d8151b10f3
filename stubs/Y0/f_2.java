package Y0;

/** Stand-in for the shrunk androidx.core.content.ContextCompat: a is checkSelfPermission. */
public final class f_2 {
    private f_2() {
    }

    public static int a(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
