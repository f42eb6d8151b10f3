package U1;

/** Stand-in for the shrunk type of SettingsViewModel.selection (FlagUpdateHandler's default case): plain, no job creates one. */
public final class b_2 {
}
