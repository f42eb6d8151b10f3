package state;

import spec.ComponentSpec;

/** Stand-in for a Firebase-internal lazy value built from a component spec. */
public class LazyFactory {
    public LazyFactory(ComponentSpec spec) {
    }
}
