package M;

/** Stand-in for the shrunk androidx.compose.runtime.SnapshotMutableFloatStateImpl: the real state; h() is getFloatValue(). */
public class a1_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements k0_2 {
    public a1_2(float value) {
        super(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    public float h() {
        return getFloatValue();
    }
}
