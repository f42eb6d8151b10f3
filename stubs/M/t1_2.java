package M;

/** Stand-in for the shrunk androidx.compose.runtime.State: the real State type. */
public interface t1_2 extends androidx.compose.runtime.State {
}
