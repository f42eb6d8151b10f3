package d0;

import androidx.compose.ui.focus.FocusRequester;

/** Stand-in for the shrunk androidx.compose.ui.focus.FocusRequester: holds the real requester. */
public final class o_2 {
    public final FocusRequester requester;

    public o_2(FocusRequester requester) {
        this.requester = requester;
    }
}
