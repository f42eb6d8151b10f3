/*
 * u does nothing with its argument.
 */
package D0;

/** Stand-in for a shrunk static host of R8 outlines. */
public final class t_2 {
    private t_2() {
    }

    /** an always-throwing R8 outline in library-internal copies; plain here */
    public static void u(Object value) {
    }
}
