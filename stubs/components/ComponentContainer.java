package components;

import inject.Deferred;
import inject.Provider;
import java.util.Set;

/** Stand-in for Firebase's com.google.firebase.components.ComponentContainer, as store.ComponentRuntime implements it. */
public interface ComponentContainer {
    Object getComponent(Class type);

    Object getDependency(Dependency dependency);

    Provider getSetProvider(Dependency dependency);

    Set getSet(Dependency dependency);

    Deferred getDeferredDependency(Dependency dependency);

    Provider getProviderOf(Class type);

    Provider getProvider(Dependency dependency);
}
