package B7;

import org.koin.core.registry.ScopeRegistry;

/** Stand-in for the shrunk org.koin.core.registry.ScopeRegistry companion: c is the root scope qualifier. */
public final class a_2 {
    public static final A7.a_2 c = new A7.a_2(ScopeRegistry.Companion.getRootScopeQualifier());

    private a_2() {
    }
}
