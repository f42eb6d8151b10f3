package checks;

/** Stand-in for a shrunk null check (Objects.requireNonNull). */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
