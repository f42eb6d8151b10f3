package v3;

/** Stand-in for the shrunk org.koin.core.instance.ResolutionContext; only library-internal copies name it. */
public final class b_2 {
}
