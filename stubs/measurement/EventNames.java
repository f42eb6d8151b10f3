package measurement;

/** Stand-in for the Firebase analytics connector's event-name translation tables (their contents are not in the code base). */
public final class EventNames {
    /**
     * Empty tables: no lookup here finds a name.
     */
    public static final String[] sourceNames = new String[0];
    public static final String[] targetNames = new String[0];

    private EventNames() {
    }
}
