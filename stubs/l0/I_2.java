package l0;

/** Stand-in for the shrunk androidx.compose.ui.graphics.vector.VectorKt: a is DefaultFillType (NonZero). */
public final class I_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();

    private I_2() {
    }
}
