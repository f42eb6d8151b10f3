package R2;

/** Stand-in for a shrunk static host that R8 merged; its Compose member: stringResource (l0); d hands on to the app's error banner. */
public final class g_2 {
    private g_2() {
    }

    public static String l0(int id, M.o_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, M.s_2.unwrap(composer), 0);
    }

    /** d is the app's error banner, mainscreen.MainScreenKt.errorBanner (the modifier and second slot always default). */
    public static void d(Object modifier, Object second, app.model.ErrorState state, M.o_2 composer, int changed, int defaults) {
        mainscreen.MainScreenKt.errorBanner(state, M.s_2.unwrap(composer), 0);
    }
}
