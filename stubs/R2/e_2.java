package R2;

import android.content.Context;

/** Stand-in for the shrunk DynamiteModule statics (local and remote version); no module is present. */
public final class e_2 {
    private e_2() {
    }

    /**
     * Both methods always give 0 whatever they are given, where the real DynamiteModule looks the
     * module up and gives 0 only when it is missing.
     */
    public static int a(Context context, String moduleId) {
        return 0;
    }

    public static int d(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
