/*
 * Emits one fixed text label inside a TextButton content scope; the composer and flag value pass
 * straight through to h2_2.b.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.h2_2;

/**
 * Stateless singleton, wrapped as renameApiFileLambda. Its flags test uses mask 0x11 because this takes a
 * scope argument too.
 */
public final class RenameApiFileLabel implements kotlin.jvm.functions.Function3 {
    public static final RenameApiFileLabel INSTANCE = new RenameApiFileLabel();

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        v.X_2 textScope = (v.X_2) scope;
        M.o_2 composerArg = (M.o_2) composer;
        int intValue = ((Number) flags).intValue();
        // Throws on a null scope before any composer call.
        Intrinsics.checkNotNullParameter(textScope, "$this$TextButton");
        // Example: flags 16 gives 16 and may skip; flags 1 gives 1 and always draws.
        if ((intValue & 0x11) == 16 && ((M.s_2) composerArg).A()) {
            ((M.s_2) composerArg).P();
        } else {
            h2_2.b("API 요청 파일명 변경", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerArg, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
