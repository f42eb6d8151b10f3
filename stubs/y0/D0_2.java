package y0;

/** Plain stand-in for the shrunk androidx.compose.ui.platform.GlobalSnapshotManager: b is its sent flag, as the app/lambda/DispatchLambda copy uses it; not rebuilt. */
public final class D0_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    private D0_2() {
    }
}
