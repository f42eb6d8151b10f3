package M;

/** Stand-in for the shrunk androidx.compose.runtime.MutableFloatState: the real type. */
public interface k0_2 extends androidx.compose.runtime.MutableFloatState {
}
