package streams;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name app/prefs/sync/FlowMapper gives it: the real type. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
