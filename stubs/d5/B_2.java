package d5;

/** Stand-in for the shrunk name of kotlin.Unit: its one value is the real Unit.INSTANCE. */
public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
