package r1;

/** Plain stand-in for the shrunk androidx.datastore.core.StorageConnection, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public interface j_2 {
    void close();
}
