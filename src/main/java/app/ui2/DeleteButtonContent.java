package app.ui2;

import checks.CoroutineUtils;
import kotlin.Unit;
import functions.TripleFunction;
import rowscope.ButtonScope;
import runtime.ActiveComposer;
import runtime.Composer;
import text.Texts;

public final class DeleteButtonContent implements TripleFunction {
    public static final DeleteButtonContent INSTANCE;

    static {
        INSTANCE = new DeleteButtonContent();
    }

    public DeleteButtonContent() {
        super();
    }

    /**
     * Button label with a ButtonScope receiver, which must be non-null. The text is emitted unless
     * bit 0x10 is set, bit 0x01 is clear and the composer is skipping.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ButtonScope buttonScope = (ButtonScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        CoroutineUtils.checkParameterNotNull("$this$Button", buttonScope);
        ActiveComposer activeComposer;
        if ((changed & 0x11) == 16 && (activeComposer = (ActiveComposer) composer).getSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            Texts.text("삭제", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
