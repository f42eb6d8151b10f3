// Stand-in for DataStore's internal UnInitialized state (read only by PreferenceFlowMapper stage 0, a copy of DataStore internals).
package app.prefs;

public final class PendingResult extends DataResult<Object> {
}
