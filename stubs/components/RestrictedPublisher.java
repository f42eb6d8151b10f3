package components;

import java.util.Set;
import publish.Publisher;

/** Stand-in for Firebase's RestrictedComponentContainer.RestrictedPublisher: the allowed event types and the publisher it hands on to. */
public class RestrictedPublisher {
    public final Set allowedEvents;
    public final Publisher delegate;

    public RestrictedPublisher(Set allowedEvents, Publisher delegate) {
        this.allowedEvents = allowedEvents;
        this.delegate = delegate;
    }
}
