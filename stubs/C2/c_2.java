/*
 * The constructor ignores kind, so both kinds are the same empty object.
 */
package C2;

/** Stand-in for the shrunk datatransport WallTimeClock / UptimeClock (merged by kind). */
public class c_2 {
    public c_2(int kind) {
    }
}
