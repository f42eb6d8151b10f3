/*
 * The constructor ignores both of its arguments.
 */
package G4;

/** Plain stand-in for a shrunk merged ktor response-validator lambda class (kind, captured value), as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class e_2 {
    public e_2(int kind, Object payload) {
    }
}
