/*
 * Emits a fixed text as a sticky header in a lazy list, as a stateless composable lambda reused
 * through INSTANCE. It takes the item scope, the Composer and the changed flags, and returns Unit.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ActiveComposer;
import runtime.Composer;
import text.Texts;

public final class DebugValueHeaderContent implements Function3 {
    public static final DebugValueHeaderContent INSTANCE = new DebugValueHeaderContent();

    public DebugValueHeaderContent() {
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The scope is only checked for null and is not otherwise used.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        ActiveComposer activeComposer;
        // The previous header is reused when the flags masked by 0x11 equal 0x10 and the composer
        // is skipping. A changed value of 0 masks to 0, so the text is always emitted then.
        if ((changed & 0x11) == 16 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            Texts.text("디버그 값", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
