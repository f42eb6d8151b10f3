package widgets;

/** Stand-in for a shrunk static host under its invented name; its Compose member: button is material3 TextButton (w7.c_2.j); loadScreen and errorScreenList hand on to the app's composables. */
public final class Components {
    private Components() {
    }

    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
                              runtime.Composer composer, int changed, int defaults) {
        w7.c_2.j((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** loadScreen is the app's splash, mainscreen.MainScreenKt.loadScreen. */
    public static void loadScreen(viewmodel.MainViewModel viewModel, app.viewmodel.VisibilityModel state, runtime.Composer composer, int changed,
                                  int defaults) {
        mainscreen.MainScreenKt.loadScreen(viewModel, state, M.s_2.unwrap(composer), 0);
    }

    /** errorScreenList is the app's error list with retry, mainscreen.MainScreenKt.errorScreenList. */
    public static void errorScreenList(java.util.List errors, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        mainscreen.MainScreenKt.errorScreenList(errors, onRetry, composer, changed);
    }
}
