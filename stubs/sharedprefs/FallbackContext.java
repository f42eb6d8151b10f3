// Stand-in for DataStore's SharedPreferencesMigration<Preferences>: a real DataMigration, built by DataStore from the same arguments.
package sharedprefs;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import migration.MigrationFilter;
import migration.MigrationMapper;

public final class FallbackContext implements DataMigration<Preferences> {
    private final DataMigration<Preferences> migration;

    public FallbackContext(Context context, String sharedPreferencesName, MigrationFilter shouldRunMigration, MigrationMapper migrate) {
        // The migrate argument is ignored; DataStore's own SharedPreferencesMigration decides how
        // keys are copied.
        this.migration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, sharedPreferencesName, shouldRunMigration.keysToMigrate);
    }

    @Override
    public Object shouldMigrate(Preferences currentData, Continuation<? super Boolean> continuation) {
        return migration.shouldMigrate(currentData, continuation);
    }

    @Override
    public Object migrate(Preferences currentData, Continuation<? super Preferences> continuation) {
        return migration.migrate(currentData, continuation);
    }

    @Override
    public Object cleanUp(Continuation<? super kotlin.Unit> continuation) {
        return migration.cleanUp(continuation);
    }
}
