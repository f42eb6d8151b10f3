package app.prefs.sync;

import android.content.Context;

import java.io.File;

import collections.FileUtils;
import functions.Provider;
import runtime.CoroutineUtils;

/**
 * Gives the file path for one preference store. Variant 0 gives the main file and any other value
 * gives the debug file, both in the app's internal files directory.
 */
public final class PreferencesPathProvider implements Provider {
    public final int variant;
    public final AllimPreferenceStores owner;

    public PreferencesPathProvider(AllimPreferenceStores allimPreferenceStores, int variant) {
        this.variant = variant;
        this.owner = allimPreferenceStores;
    }

    @Override
    public final Object invoke() {
        // Renaming either file leaves data saved under the old name unread.
        switch (this.variant) {
            case 0:
                Context context = this.owner.context;
                File filesDir = context.getFilesDir();
                CoroutineUtils.requireValue("getFilesDir(...)", filesDir);
                String path = FileUtils.resolve(filesDir, "allim_preferences.preferences_pb").getAbsolutePath();
                CoroutineUtils.requireValue("getAbsolutePath(...)", path);
                return path;
            default:
                Context context2 = this.owner.context;
                File filesDir2 = context2.getFilesDir();
                CoroutineUtils.requireValue("getFilesDir(...)", filesDir2);
                String path2 = FileUtils.resolve(filesDir2, "allim_debug_preferences.preferences_pb").getAbsolutePath();
                CoroutineUtils.requireValue("getAbsolutePath(...)", path2);
                return path2;
        }
    }
}
