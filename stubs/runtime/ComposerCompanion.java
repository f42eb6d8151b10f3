package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under its invented name: EMPTY is the same marker as M.n_2.a. */
public final class ComposerCompanion {
    public static final slots.EmptySlot EMPTY = M.n_2.a;

    private ComposerCompanion() {
    }
}
