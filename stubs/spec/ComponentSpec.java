package spec;

/** Stand-in for Firebase's component description (com.google.firebase.components.Component). */
public class ComponentSpec {
}
