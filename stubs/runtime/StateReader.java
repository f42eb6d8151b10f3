package runtime;

/** Stand-in for androidx.compose.runtime.State under its invented name: the real State type (M.t1_2 is one). */
public interface StateReader extends androidx.compose.runtime.State {
}
