package M6;

/** Stand-in for the shrunk kotlinx.coroutines.flow.DistinctFlowImpl: b is keySelector, c areEquivalent. */
public final class d_2 {
    /**
     * Unlike DistinctFlowImpl, which wraps an upstream flow and is itself a Flow, this stub keeps
     * only the two functions.
     */
    public final kotlin.jvm.functions.Function1 b;
    public final kotlin.jvm.functions.Function2 c;

    public d_2(kotlin.jvm.functions.Function1 keySelector, kotlin.jvm.functions.Function2 areEquivalent) {
        this.b = keySelector;
        this.c = areEquivalent;
    }
}
