package M;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stand-in for the shrunk androidx.compose.runtime.MutableState: the real MutableState type. Its
 * objects are real snapshot states (w7.c_2.x0, the shrunk mutableStateOf, makes them).
 */
public interface o0_2 extends t1_2, androidx.compose.runtime.MutableState {
    static o0_2 of(Object value, SnapshotMutationPolicy policy) {
        return new Impl(value, policy);
    }

    /** A real snapshot mutable state of this type. */
    final class Impl extends SnapshotMutableStateImpl implements o0_2 {
        Impl(Object value, SnapshotMutationPolicy policy) {
            super(value, policy);
        }
    }
}
