/*
 * Flow that collects an upstream flow through a MappingCollector built from the downstream
 * collector, a mode number and the stored value. collect returns the suspension marker when
 * upstream suspends, and Unit otherwise.
 */
package app.prefs.sync;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import flowops.MappingCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import model.FlowArgument;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

// Wraps the collector of the upstream flow; kind picks the mapping variant
public final class FlowMapper implements Flow {

    public final int kind;
    public final Flow upstream;
    /**
     * Must be a String when kind is 0 and a FlowArgument for any other kind, or collect fails with
     * a ClassCastException.
     */
    public final Object value;

    public FlowMapper(Flow upstream, Object stringTransform, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.value = stringTransform;
    }


    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;

        switch (kind) {
            case 0: {
                MappingCollector mapping = new MappingCollector(collector, 5, (String) value);
                result = upstream.collect(mapping, continuation);
                // Returning COROUTINE_SUSPENDED passes the suspension up to the caller, which is
                // resumed later through the continuation.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            break;
            default: {
                MappingCollector mapping = new MappingCollector(collector, 6, (FlowArgument) value);
                result = upstream.collect(mapping, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
