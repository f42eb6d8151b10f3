package widgets;

/** Stand-in for a shrunk static host under its invented name; its Compose member: button is material3 TextButton (w7.c_2.j). */
public final class Components {
    private Components() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
                              runtime.Composer composer, int changed, int defaults) {
        w7.c_2.j((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
