package errors;

/** Stand-in for Firebase's com.google.firebase.components.DependencyException. */
public class DataStoreStateException extends RuntimeException {
    public DataStoreStateException(String message) {
        super(message);
    }
}
