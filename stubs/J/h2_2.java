/*
 * b calls the real Text, which a MethodHandle finds once. It unwraps modifier, composer,
 * fontFamily and textAlign, with a null holder passed as null, and forwards both change masks and
 * the default mask. Lookup failure becomes IllegalStateException, while call failures are rethrown
 * unchanged.
 */
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk androidx.compose.material3.TextKt: b is Text(String, ...) with its change and default masks. */
public final class h2_2 {
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                    TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private h2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, K0.v_2 fontFamily,
                         long letterSpacing, Object textDecoration, Q0.j_2 textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Function1 onTextLayout, Object style, M.o_2 composer, int changed, int changed1,
                         int defaults) {
        try {
            TEXT.invoke(text, Y.r_2.real(modifier), color, fontSize, (FontStyle) fontStyle, fontWeight,
                    fontFamily == null ? null : fontFamily.family, letterSpacing, (TextDecoration) textDecoration,
                    textAlign == null ? null : textAlign.align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                    (TextStyle) style, M.s_2.unwrap(composer), changed, changed1, defaults);
        } catch (Throwable t) {
            throw h2_2.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
