package y0;

/** Stand-in for the shrunk androidx.compose.ui.platform.ClipboardManager: the real type. */
public interface s0_2 extends androidx.compose.ui.platform.ClipboardManager {
}
