package t3;

/**
 * Stand-in for a shrunk static host that R8 merged. Its one member left is the Icons.Filled.OpenWith
 * cache (b) that ScreenLambda fills on first use.
 */
public final class O_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    private O_2() {
    }
}
