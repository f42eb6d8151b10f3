package H5;

/** Stand-in for an unidentified shrunk library type, the argument of ScreenLambda's unreached predicate branch. Plain. */
public final class l_2 {
}
