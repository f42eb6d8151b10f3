package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import runtime.ActiveComposer;
import runtime.Composer;
import text.Texts;

public final class DeleteButtonContent implements Function3 {
    public static final DeleteButtonContent INSTANCE;

    static {
        INSTANCE = new DeleteButtonContent();
    }

    public DeleteButtonContent() {
        super();
    }

    /**
     * Button label with a RowScope receiver, which must be non-null. The text is emitted unless
     * bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope buttonScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        ActiveComposer activeComposer;
        if ((changed & 0x11) == 16 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            Texts.text("삭제", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
