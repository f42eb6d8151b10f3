package app.prefs;

/** Plain stand-in for the shrunk androidx.datastore.core.DataStoreImpl: g its in-memory cache, i its lazy storage connection, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class V_2 {
    public Cache g;
    public LazyConnection i;

    /** DataStoreInMemoryCache: A is tryUpdate. */
    public interface Cache {
        Object A(Object newState);
    }

    /** the kotlin.Lazy of the storage connection: a is isInitialized. */
    public interface LazyConnection {
        boolean a();

        Object getValue();
    }
}
