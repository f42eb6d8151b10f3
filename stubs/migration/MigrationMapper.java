// Stand-in for DataStore's migrate lambda (getMigrationFunction); sharedprefs.FallbackContext lets DataStore build the real one.
package migration;

import kotlin.coroutines.Continuation;

public final class MigrationMapper {
    public MigrationMapper(int kind, Continuation completion) {
    }
}
