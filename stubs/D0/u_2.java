/*
 * e always throws UnsupportedOperationException instead of setting anything.
 */
package D0;

/** Plain stand-in for the shrunk androidx.compose.ui.semantics.SemanticsPropertiesKt: e sets a property, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class u_2 {
    private u_2() {
    }

    public static void e(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        throw new UnsupportedOperationException();
    }
}
