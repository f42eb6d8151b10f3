package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for a shrunk static host of compose-ui focus: k is Modifier.focusRequester. */
public final class a_2 {
    private a_2() {
    }

    public static Y.r_2 k(FocusRequester focusRequester) {
        // Always starts from the empty Modifier; the library chains onto any receiver.
        return Y.r_2.of(FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester));
    }
}
