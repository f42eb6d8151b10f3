// Stand-in for the invented name storefactory.StoreFactory: PreferenceDataStoreFactory.create, the path provider giving the file's path.
package storefactory;

import java.io.File;
import java.util.List;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.jvm.functions.Function0;
import preferences.PreferenceStore;

public final class StoreFactory {
    private StoreFactory() {
    }

    public static PreferenceStore create(List migrations, Function0 pathProvider) {
        // DataStore requires the path to end in .preferences_pb, else reading throws.
        return new PreferenceStore(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, () -> new File((String) pathProvider.invoke())));
    }
}
