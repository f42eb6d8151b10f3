// Stand-in for DataStore's internal Final state (read only by PreferenceFlowMapper stage 0, a copy of DataStore internals).
package app.prefs;

public final class ClosedResult extends DataResult<Object> {
}
