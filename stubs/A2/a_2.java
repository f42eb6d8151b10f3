/*
 * f is a bare static field that stays null until it is assigned.
 */
package A2;

/** Stand-in for a shrunk datatransport value a Dagger module provides; unset until someone sets it. */
public final class a_2 {
    public static a_2 f;
}
