// Stand-in for DataStore's internal Data state (read only by PreferenceFlowMapper stage 0, a copy of DataStore internals).
package app.prefs;

public final class PermissionCallback<T> extends DataResult<T> {
    private final T value;

    public PermissionCallback(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
