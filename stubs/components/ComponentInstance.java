package components;

/** Stand-in for Firebase's RestrictedComponentContainer.RestrictedPublisher. */
public class ComponentInstance {
}
