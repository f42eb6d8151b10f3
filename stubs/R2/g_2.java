package R2;

/** Stand-in for a shrunk static host that R8 merged; its Compose member: stringResource (l0). */
public final class g_2 {
    private g_2() {
    }

    public static String l0(int id, M.o_2 composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, M.s_2.unwrap(composer), 0);
    }
}
