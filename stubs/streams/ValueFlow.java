package streams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the invented name app/prefs/sync/FlowMapper gives
 * it: the real type, whose collect hands a real collector to the collect the Java class writes.
 */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit, continuation);
    }
}
