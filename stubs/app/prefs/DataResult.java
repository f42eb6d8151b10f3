// Stand-in for DataStore's internal State (read only by PreferenceFlowMapper stage 0, a copy of DataStore internals).
package app.prefs;

public abstract class DataResult<T> {
}
