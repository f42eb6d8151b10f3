package text;

/** Stand-in for androidx.compose.material3.TextKt under its invented name: text is J.h2_2.b (Text). */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight,
                            K0.v_2 fontFamily, long letterSpacing, Object textDecoration, Q0.j_2 textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
                            runtime.Composer composer, int changed, int changed1, int defaults) {
        J.h2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
