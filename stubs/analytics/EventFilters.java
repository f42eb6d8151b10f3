package analytics;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the Firebase analytics connector's set of event names it never forwards (its contents are not in the code base). */
public final class EventFilters {
    public static final Set<String> excluded = Collections.emptySet();

    private EventFilters() {
    }
}
