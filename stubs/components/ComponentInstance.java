package components;

import java.util.Set;
import publish.SubscriberType;

/** Stand-in for Firebase's RestrictedComponentContainer.RestrictedPublisher: the allowed event types and the publisher it hands on to. */
public class ComponentInstance {
    public final Set allowedEvents;
    public final SubscriberType delegate;

    public ComponentInstance(Set allowedEvents, SubscriberType delegate) {
        this.allowedEvents = allowedEvents;
        this.delegate = delegate;
    }
}
