/*
 * Draws the fixed text label of a button as a three-argument composable lambda taking the button's
 * RowScope, the Composer and the changed flags. The shared INSTANCE holds no state, so one object
 * can serve every such button.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import runtime.ActiveComposer;
import runtime.Composer;
import text.Texts;

public final class CopyButtonContent implements Function3 {
    public static final CopyButtonContent INSTANCE = new CopyButtonContent();

    public CopyButtonContent() {
    }

    /**
     * Button label. The RowScope receiver must be non-null or the check throws before anything
     * is drawn.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope buttonScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        ActiveComposer activeComposer;
        // Only when the flags masked by 0x11 equal 0x10 and the composer reports skipping is the
        // previous label kept. A changed value of 0x11 gives 0x11 after masking, so the text is
        // emitted again.
        if ((changed & 0x11) == 16 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            Texts.text("복사하기", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
