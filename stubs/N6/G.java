package N6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the shrunk emitRef suspend lambda of kotlinx UndispatchedContextCollector: emits to the downstream collector. */
public final class G implements Function2 {
    private final FlowCollector downstream;

    /**
     * The continuation given here is dropped, where a compiled suspend lambda keeps it as its
     * completion; invoke emits with the continuation it is called with.
     */
    public G(FlowCollector downstream, Continuation continuation) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return downstream.emit(value, (Continuation) continuation);
    }
}
