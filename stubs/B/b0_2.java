/*
 * Wraps onSearch as the only action of a real KeyboardActions; mask is ignored.
 */
package B;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk androidx.compose.foundation.text.KeyboardActions: holds the real actions (onSearch given). */
public final class b0_2 {
    public final KeyboardActions actions;

    public b0_2(kotlin.jvm.functions.Function1 onSearch, int mask) {
        Function1 action = scope -> onSearch.invoke((KeyboardActionScope) scope);
        actions = new KeyboardActions(null, null, null, null, action, null);
    }
}
