// Stand-in for DataStore's shouldRunMigration lambda (getShouldRunMigration): holds the keys to migrate for sharedprefs.FallbackContext.
package migration;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class MigrationFilter {
    public final Set keysToMigrate;

    public MigrationFilter(Set keysToMigrate, Continuation completion) {
        this.keysToMigrate = keysToMigrate;
    }
}
