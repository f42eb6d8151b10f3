package errors;

/** Stand-in for Firebase's com.google.firebase.components.DependencyException. */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}
