package R2;

import android.content.Context;

/** Stand-in for the shrunk DynamiteModule.VersionPolicy.IVersions (local and remote version). */
public interface c_2 {
    int a(Context context, String moduleId);

    int e(Context context, String moduleId, boolean forceStaging);
}
