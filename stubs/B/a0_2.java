package B;

import androidx.compose.foundation.text.KeyboardActionScope;

/** Stand-in for the shrunk androidx.compose.foundation.text.KeyboardActionScope: holds the real scope. */
public final class a0_2 {
    public final KeyboardActionScope scope;

    a0_2(KeyboardActionScope scope) {
        this.scope = scope;
    }
}
