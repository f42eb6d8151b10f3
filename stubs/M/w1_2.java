package M;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Stand-in for the shrunk androidx.compose.runtime.StructuralEqualityPolicy: a is the real policy's stand-in. */
public final class w1_2 implements SnapshotMutationPolicy {
    public static final w1_2 a = new w1_2();

    private final SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private w1_2() {
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        return policy.equivalent(first, second);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
