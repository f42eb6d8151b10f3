package H5;

/** Stand-in for an unidentified shrunk library value type that ScreenLambda's unreached predicate branch captures. Plain. */
public final class b_2 {
}
