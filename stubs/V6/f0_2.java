package V6;

/** Stand-in for an unidentified shrunk kotlinx.serialization class with a no-arg constructor; only EmptyClickAction's unreached default case creates it. Plain. */
public final class f0_2 {
}
