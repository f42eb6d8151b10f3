/*
 * d is an empty instance that carries no configuration values.
 */
package A2;

/** Stand-in for the shrunk datatransport EventStoreConfig and its DEFAULT. */
public final class o_2 {
    public static final o_2 d = new o_2();
}
