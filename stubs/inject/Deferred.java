package inject;

/** Stand-in for Firebase's com.google.firebase.inject.Deferred. */
public interface Deferred {
}
