package J;

/** Stand-in for the shrunk androidx.compose.material3.SnackbarHostState: holds the real state. */
public final class z1_2 {
    public final androidx.compose.material3.SnackbarHostState state;

    public z1_2(androidx.compose.material3.SnackbarHostState state) {
        this.state = state;
    }
}
