package measurement;

/** Stand-in for a Firebase-internal checker with its current result, its pending task and its owner. */
public class DependencyChecker {
    public Object current;
    public Object pendingTask;
    public Object owner;

    public DependencyChecker(Object owner, boolean flag) {
        this.owner = owner;
    }
}
