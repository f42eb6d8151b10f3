// Stand-in for the invented name migration.MigrationKeys: DataStore's MIGRATE_ALL_KEYS.
package migration;

import java.util.LinkedHashSet;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

public final class MigrationKeys {
    public static final LinkedHashSet keys = (LinkedHashSet) SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationKeys() {
    }
}
