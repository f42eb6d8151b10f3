// Stand-in for DataStore's internal ReadException state (read only by PreferenceFlowMapper stage 0, a copy of DataStore internals).
package app.prefs;

public final class Failure extends DataResult<Object> {
    private final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
