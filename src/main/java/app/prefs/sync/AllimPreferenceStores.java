/*
 * Creates the app's two DataStore-style preference stores through StoreFactory, giving each one a
 * migration list and a PreferencesPathProvider that names its file under the app's files
 * directory. The context field is assigned before either store is built, so a path provider that
 * reads owner.context still works if StoreFactory calls it during construction.
 */
package app.prefs.sync;

import android.content.Context;

import kotlin.collections.EmptyList;
import migration.MigrationFilter;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import migration.MigrationMapper;
import preferences.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import sharedprefs.FallbackContext;
import sharedprefs.SharedPrefsKeys;
import storefactory.StoreFactory;

import java.util.LinkedHashSet;

public final class AllimPreferenceStores implements PreferenceStores {

    public final Context context;
    public final PreferenceStore prefsStore;
    public final PreferenceStore debugPrefsStore;


    /**
     * Builds two stores. The main store gets a SharedPreferences migration limited to
     * DataStore's MIGRATE_ALL_KEYS, and the debug store gets no migrations.
     */
    public AllimPreferenceStores(Context context) {
        this.context = context;
        LinkedHashSet keysToMigrate = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
        Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
        MigrationFilter migrations = new MigrationFilter(keysToMigrate, null);
        MigrationMapper remapKeys = new MigrationMapper(0, null);
        FallbackContext sharedPrefsMigration = new FallbackContext(
                context,
                SharedPrefsKeys.keys,
                migrations,
                remapKeys
        );
        // PreferencesPathProvider variant 0 resolves allim_preferences.preferences_pb, so this
        // store never shares a file with the debug store.
        PreferenceStore mainStore = StoreFactory.create(CollectionsKt.listOf(sharedPrefsMigration), new PreferencesPathProvider(this, 0));

        this.prefsStore = mainStore;
        // Variant 1 resolves allim_debug_preferences.preferences_pb.
        PreferencesPathProvider pathProv = new PreferencesPathProvider(this, 1);
        this.debugPrefsStore = StoreFactory.create(EmptyList.INSTANCE, pathProv);

    }

}
