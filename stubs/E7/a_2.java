/*
 * c ignores both arguments and always returns null.
 */
package E7;

/** Stand-in for a shrunk library class whose static c takes a KClass; only library-internal copies name it. */
public final class a_2 {
    public static Object c(a_2 owner, y5.c_2 kClass) {
        return null;
    }
}
