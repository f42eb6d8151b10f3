/*
 * D returns its argument unchanged, with no nullable wrapping.
 */
package J6;

/** Stand-in for a shrunk static host; D is kotlinx.serialization nullable, named only by library-internal copies. */
public final class D_2 {
    public static S6.b_2 D(S6.b_2 serializer) {
        return serializer;
    }
}
