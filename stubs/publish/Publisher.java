package publish;

/** Stand-in for Firebase's com.google.firebase.events.Publisher. */
public interface Publisher {
}
