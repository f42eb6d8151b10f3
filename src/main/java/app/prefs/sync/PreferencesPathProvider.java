/*
 * Supplies a DataStore file path for AllimPreferenceStores. Variant 0 yields the main preferences
 * file and any other variant the debug file, both resolved as absolute paths under the owner
 * context's files directory. The path is computed on each invoke, not cached.
 */
package app.prefs.sync;

import android.content.Context;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesPathProvider implements Function0 {
    public final int variant;
    public final AllimPreferenceStores owner;

    public PreferencesPathProvider(AllimPreferenceStores allimPreferenceStores, int variant) {
        this.variant = variant;
        this.owner = allimPreferenceStores;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context context = this.owner.context;
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                // E.g. with a files directory of /x/files this returns
                // /x/files/allim_preferences.preferences_pb.
                String path = FilesKt.resolve(filesDir, "allim_preferences.preferences_pb").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path, "getAbsolutePath(...)");
                return path;
            // Every variant other than 0 lands here, not only 1.
            default:
                Context context2 = this.owner.context;
                File filesDir2 = context2.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir2, "getFilesDir(...)");
                String path2 = FilesKt.resolve(filesDir2, "allim_debug_preferences.preferences_pb").getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(path2, "getAbsolutePath(...)");
                return path2;
        }
    }
}
