package M6;

/** Stand-in for the shrunk kotlinx.coroutines.flow.ReadonlyStateFlow: holds the state flow it reads. */
public final class U_2 {
    /**
     * Unlike the library's read-only state flow, this class is no StateFlow: it only holds state
     * and cannot be collected.
     */
    public final S_2 state;

    public U_2(S_2 state) {
        this.state = state;
    }
}
