package U0;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Stand-in for the shrunk androidx.compose.ui.window.DialogProperties: holds the real properties (dismissOnBackPress given). */
public final class q_2 {
    public final DialogProperties properties;

    public q_2(boolean dismissOnBackPress, int mask) {
        properties = new DialogProperties(dismissOnBackPress, true, SecureFlagPolicy.Inherit, true, true);
    }
}
