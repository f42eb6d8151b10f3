package runtime;

/** Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its invented name: updateChangedFlags. */
public final class RecomposeScopes {
    private RecomposeScopes() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
