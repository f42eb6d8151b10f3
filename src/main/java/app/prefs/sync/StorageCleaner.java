/*
 * Holds a context, a preferences manager, a store holder and a cleanup action, and deletes a file
 * tree depth-first through deleteRecursively.
 */
package app.prefs.sync;

import actions.DefaultAction;
import common.PreferencesManager;
import concurrent.TaskHandle;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.io.File;

public final class StorageCleaner {

    public final Context context;
    public final PreferencesManager settingsSource;
    public final StoreHolder stores;
    public Function0 pendingCleanup = new DefaultAction(16);
    public TaskHandle dataStore;

    public StorageCleaner(Context context,
                          PreferencesManager preferencesMng,
                          StoreHolder storeHolder) {
        this.context = context;
        this.settingsSource = preferencesMng;
        this.stores = storeHolder;
    }


    /**
     * Deletes children before their directory and stops at the first failure, returning false and
     * leaving the rest of the tree in place. A null list() counts as no children, and a missing
     * path returns false.
     */
    public static boolean deleteRecursively(File f) {
        if (f.isDirectory()) {
            String[] children = f.list();
            if (children != null) {
                for (String str : children) {
                    if (!deleteRecursively(new File(f, str))) {
                        return false;
                    }
                }
            }
        }
        return f.delete();
    }

}
