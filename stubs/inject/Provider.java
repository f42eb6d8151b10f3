package inject;

/** Stand-in for Firebase's com.google.firebase.inject.Provider. */
public interface Provider {
}
